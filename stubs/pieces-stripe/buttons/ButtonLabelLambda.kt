// Stand-in for the name buttons.ButtonLabelLambda that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package buttons

class ButtonLabelLambda(val selected: Boolean, val label: composable.ComposableBlock, val flags: Int, val kind: Int)
