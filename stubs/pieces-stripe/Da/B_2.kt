// Stand-in for the name Da.B_2 that the recovered Stripe piece(s) addresselement/AddressViewModelFactory name; no served package has it,
// so only the members called, with plain bodies.
package Da

object B_2 {
    @JvmStatic
    fun G(factory: Any?, injectorKey: String?, fallbackInitializeParam: Any?): Any? = null
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun c0(map: Map<*, *>): Map<String, Any> = emptyMap()
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun d(modifier: c0.m?, first: String?, second: String?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
