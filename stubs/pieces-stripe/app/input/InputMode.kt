// Stand-in for the name app.input.InputMode that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.input

open class InputMode {
    companion object {
        @JvmField val InputtingPhoneOrName: InputMode = InputMode()
    }
}
