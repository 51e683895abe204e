// Stand-in for the name ui.BaseModifier that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package ui

object BaseModifier {
    @JvmField val none: Any = Any()
}
