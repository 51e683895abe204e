// Stand-in for the name runtime.Slots that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object Slots {
    @JvmField val EMPTY: Any = Any()
}
