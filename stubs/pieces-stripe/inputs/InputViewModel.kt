// Stand-in for the name inputs.InputViewModel that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package inputs

open class InputViewModel
