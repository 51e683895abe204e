// Stand-in for the name B.O that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package B

class O(val kind: Int, val value: Any?)
