// Stand-in for the name textfield.TextSizing that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package textfield

object TextSizing {
    @JvmStatic
    fun compute(style: Any?, density: Any?, resolver: Any?): Long = 0L
}
