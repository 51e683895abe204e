// Stand-in for the name Q.F_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q

open class F_2
