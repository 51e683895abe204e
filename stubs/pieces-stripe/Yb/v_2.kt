// Stand-in for the name Yb.v_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package Yb

class v_2(val value: Int)
