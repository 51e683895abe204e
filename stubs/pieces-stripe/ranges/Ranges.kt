// Stand-in for the name ranges.Ranges that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package ranges

object Ranges {
    @JvmStatic
    fun coerce(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
