// Stand-in for the name Oa.f_2 that the recovered Stripe piece(s) app/ui2/LabelTextLambda name; no served package has it,
// so only the members called, with plain bodies.
package Oa

interface f_2 {
    fun invoke(p1: Any, p2: Any, p3: Any): Any
}
