// Stand-in for the name foundation.Arrangements that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

object Arrangements {
    @JvmField val START: Any = Any()
}
