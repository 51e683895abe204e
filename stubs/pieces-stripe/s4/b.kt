// Stand-in for the name s4.b that the recovered Stripe piece(s) app/sheet/ComposableActionLambda name; no served package has it,
// so only the members called, with plain bodies.
package s4

object b {
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmStatic
    fun u(value: Float, min: Float, max: Float): Float = value
    @JvmStatic
    fun f(enabled: Boolean, content: Function0<*>, composer: Any?, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun h(changed: Int, first: Y.a_2?, second: Y.a_2?, composer: androidx.compose.runtime.Composer, modifier: c0.m?) {}
    // Called by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmStatic
    fun j(onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, border: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {}
}
