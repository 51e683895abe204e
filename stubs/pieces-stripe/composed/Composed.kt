// Stand-in for the name composed.Composed that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package composed

object Composed {
    @JvmStatic
    fun then(modifier: Any?, other: Any?): Any? = modifier
}
