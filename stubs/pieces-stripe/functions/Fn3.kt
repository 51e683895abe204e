// Stand-in for the name functions.Fn3 that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package functions

interface Fn3 {
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
}
