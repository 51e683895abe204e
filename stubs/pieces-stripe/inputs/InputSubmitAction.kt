// Stand-in for the name inputs.InputSubmitAction that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package inputs

class InputSubmitAction(val viewModel: InputViewModel, val email: String, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
