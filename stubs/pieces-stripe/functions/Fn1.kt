// Stand-in for the name functions.Fn1 that the recovered Stripe piece(s) app/sheet/ActionDispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package functions

interface Fn1 {
    fun invoke(p1: Any?): Any?
}
