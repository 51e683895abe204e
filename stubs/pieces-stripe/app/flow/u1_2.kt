// Stand-in for the name app.flow.u1_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.flow

object u1_2 {
    @JvmStatic
    fun d(field: Y0_2, kind: Int, selected: Boolean, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, defaults: Int) {}
}
