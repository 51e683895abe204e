// Stand-in for the name theme.ThemeLocals that the recovered framework piece(s) app/ui/compose/ContentTintProvider, TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package theme

object ThemeLocals {
    @JvmField val colors: Any = Any()
}
