// Stand-in for the name c0.k_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package c0

open class k_2
