// Stand-in for the name R0.i_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package R0

class i_2(val value: Int)
