// Stand-in for the name theming.ThemeProvider that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package theming

object ThemeProvider {
    @JvmStatic
    fun applyTheme(colors: material.ColorSet, typography: Any?, shapes: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {}
}
