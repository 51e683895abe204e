// Stand-in for the name app.ui2.ConsentBullet that the recovered Stripe piece(s) app/ui2/InputFieldLambda, InputFormLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.ui2

object ConsentBullet {
    @JvmField val iconSemantics: Any = Any()
}
