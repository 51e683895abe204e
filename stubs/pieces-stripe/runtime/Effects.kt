// Stand-in for the name runtime.Effects that the recovered Stripe piece(s) app/sheet/OffsetContentLambda, StrokeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object Effects {
    @JvmStatic
    fun changedFlags(flags: Int): Int = flags
    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun effect(key: Any?, effect: Any?, composer: Any?) {}
    @JvmStatic
    fun stateOf(value: Any?, policy: Any?): Any? = null
    @JvmStatic
    fun applierError() {}
    @JvmStatic
    fun set(setter: Any?, composer: Any?, value: Any?) {}
}
