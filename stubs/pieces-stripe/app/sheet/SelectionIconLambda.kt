// Stand-in for the name app.sheet.SelectionIconLambda that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

class SelectionIconLambda(val selected: Boolean, val kind: Int)
