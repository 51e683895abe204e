// Stand-in for the name L.e0_2 that the recovered Stripe piece(s) app/sheet/ForwardingAction name; no served package has it,
// so only the members called, with plain bodies.
package L

object e0_2 {
    @JvmStatic
    fun p0(bridge: Any?): Any? = null
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun m0(context: Any?): Float = 1f
    @JvmStatic
    fun Y(map: MutableMap<String, Any?>, path: Any?, value: Any?) {}
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun V(state: D.l_2?, value: Q.W_2?, map: Map<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic
    fun M(model: consent.model.F_2?, onClick: Function1<*, *>?, onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic
    fun R(model: consent.model.I0_2?, onChange: app.sheet.ValueCallbackLambda?, holder: N.H0_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
