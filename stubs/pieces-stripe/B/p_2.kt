// Stand-in for the name B.p_2 that the recovered Stripe piece(s) app/sheet/ComposableCallLambda name; no served package has it,
// so only the members called, with plain bodies.
package B

open class p_2
