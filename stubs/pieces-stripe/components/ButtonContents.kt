// Stand-in for the name components.ButtonContents that the recovered Stripe piece(s) features/accountpicker/ui/ContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package components

object ButtonContents {
    @JvmField val primary: Any = Any()
    @JvmField val secondary: Any = Any()
}
