// Stand-in for the name E.w_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

object w_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Any?): w0.F_2 = object : w0.F_2 {}
}
