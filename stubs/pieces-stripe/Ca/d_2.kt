// Stand-in for the name Ca.d_2 that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package Ca

class d_2(val code: Int) : RuntimeException()
