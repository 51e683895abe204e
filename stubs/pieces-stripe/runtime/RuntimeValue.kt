// Stand-in for the name runtime.RuntimeValue that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

object RuntimeValue {
    @JvmField val POLICY: Any = Any()
}
