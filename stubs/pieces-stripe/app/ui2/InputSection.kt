// Stand-in for the name app.ui2.InputSection that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.ui2

object InputSection {
    @JvmStatic
    fun show(selected: Boolean, field: app.flow.W0_2, mode: app.input.InputMode, stateHolder: g0.m, composer: Any?, changed: Int) {}
}
