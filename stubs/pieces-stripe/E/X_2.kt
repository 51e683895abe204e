// Stand-in for the name E.X_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

object X_2 {
    @JvmStatic
    fun e(modifier: Any?, fraction: Float): Any? = modifier
    // Called by the recovered Stripe piece addresselement/AddressElementContent.
    @JvmStatic
    fun g(modifier: Any?, height: Int): c0.m = object : c0.m {}
}
