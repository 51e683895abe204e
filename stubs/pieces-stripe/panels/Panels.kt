// Stand-in for the name panels.Panels that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package panels

object Panels {
    @JvmStatic
    fun showPanel(content: composable.ComposableBlock, composer: Any?, changed: Int) {}
}
