// Stand-in for the name ui.Alignments that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package ui

object Alignments {
    @JvmField val horizontal: Any = Any()
    // Called by the recovered Stripe piece app/sheet/SwitchedComposeLambda.
    @JvmField val TOP_START: Any = Any()
    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmField val BOX: Any = Any()
    @JvmField val VERTICAL: Any = Any()
}
