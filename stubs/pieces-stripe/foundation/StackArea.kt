// Stand-in for the name foundation.StackArea that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

interface StackArea {
    fun align(modifier: Any?, alignment: Any?): Any?
}
