// Stand-in for the name ui.EmptyModifier that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package ui

object EmptyModifier {
    @JvmField val INSTANCE: Any = Any()
}
