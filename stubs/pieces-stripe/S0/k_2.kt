// Stand-in for the name S0.k_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package S0

class k_2(@JvmField val a: Long)
