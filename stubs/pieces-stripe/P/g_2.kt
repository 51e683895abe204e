// Stand-in for the name P.g_2 that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package P

open class g_2
