// Stand-in for the name z0.d0_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z0

open class d0_2
