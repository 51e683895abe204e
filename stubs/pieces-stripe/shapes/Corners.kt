// Stand-in for the name shapes.Corners that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package shapes

object Corners {
    @JvmStatic
    fun rounded(radius: Int): Any? = null
}
