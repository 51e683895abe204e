// Stand-in for the name cb.i_2 that the recovered Stripe piece(s) app/sheet/PrimaryButtonFlowLambda name; no served package has it,
// so only the members called, with plain bodies.
package cb

interface i_2 {
    fun e(collector: Any?) {}
}
