// Stand-in for the name functions.Fn2 that the recovered Stripe piece(s) app/sheet/OffsetContentLambda, StrokeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package functions

interface Fn2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}
