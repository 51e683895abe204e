// Stand-in for the name effects.Backgrounds that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package effects

object Backgrounds {
    @JvmStatic
    fun brush(modifier: Any?, brush: Any?): Any? = modifier
}
