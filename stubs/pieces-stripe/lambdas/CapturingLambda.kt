// Stand-in for the name lambdas.CapturingLambda that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package lambdas

class CapturingLambda(val kind: Int, val first: Any?, val second: Any?)
