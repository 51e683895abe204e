// Stand-in for the name app.ui.compose.ThemeColors that the recovered framework piece(s) app/ui/compose/ContentTintProvider name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.compose

object ThemeColors {
    @JvmStatic
    fun current(composer: Any?): N.J_2 = N.J_2()
}
