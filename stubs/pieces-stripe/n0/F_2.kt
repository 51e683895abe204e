// Stand-in for the name n0.F_2 that the recovered framework piece(s) app/ui/compose/TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package n0

object F_2 {
    @JvmField val a: Int = 0
}
