// Stand-in for the name i0.L_2 that the recovered framework piece(s) app/ui/compose/TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package i0

class L_2(val value: Long)
