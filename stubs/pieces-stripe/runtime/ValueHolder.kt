// Stand-in for the name runtime.ValueHolder that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package runtime

interface ValueHolder {
    fun getValue(): Any?
}
