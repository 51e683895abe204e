// Stand-in for the name layout.ScaleModes that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

object ScaleModes {
    @JvmField val STANDARD: Any = Any()
}
