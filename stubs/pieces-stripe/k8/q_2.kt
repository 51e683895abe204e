// Stand-in for the name k8.q_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package k8

class q_2(val kind: Int, val value: Any?)
