// Stand-in for the name clipping.Clipping that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package clipping

object Clipping {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): Any? = modifier
}
