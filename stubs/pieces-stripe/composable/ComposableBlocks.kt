// Stand-in for the name composable.ComposableBlocks that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package composable

object ComposableBlocks {
    @JvmStatic
    fun rememberBlock(composer: Any?, key: Int, block: Any?): Any? = block
}
