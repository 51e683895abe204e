// Stand-in for the name runtime.Effects that the recovered Stripe piece(s) app/sheet/OffsetContentLambda, StrokeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object Effects {
    @JvmStatic
    fun changedFlags(flags: Int): Int = flags
}
