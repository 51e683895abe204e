// Stand-in for the name ui.ModifierRoot that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package ui

object ModifierRoot {
    @JvmField val INSTANCE: UiModifier = object : UiModifier {}
}
