// Stand-in for the name functions.Fn0 that the recovered Stripe piece(s) app/sheet/ActionDispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package functions

interface Fn0 {
    fun invoke(): Any?
}
