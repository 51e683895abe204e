// Stand-in for the name app.flow.f0_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.flow

open class f0_2 {
    @JvmField var a: String = ""
}
