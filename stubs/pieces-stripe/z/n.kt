// Stand-in for the name z.n that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

object n {
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmField val b: Any = Any()
    @JvmStatic
    fun g(channel: Int, x: Float, y: Float, z: Float, matrix: Any?): Float = 0f
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int) {}
}
