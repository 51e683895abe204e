// Stand-in for the name E.i_2 that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

object i_2 {
    @JvmField val a: Any = Any()
    @JvmField val c: Any = Any()
}
