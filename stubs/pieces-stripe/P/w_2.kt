// Stand-in for the name P.w_2 that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package P

object w_2 {
    @JvmField val b: g_2 = g_2()
    @JvmField val c: g_2 = g_2()
}
