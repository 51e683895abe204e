// Stand-in for the name frames.ContentFrames that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package frames

object ContentFrames {
    @JvmStatic
    fun framed(content: composable.ComposableBlock, composer: Any?, changed: Int) {}
}
