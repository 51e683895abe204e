// Stand-in for the name rows.SelectAllRowContent that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package rows

class SelectAllRowContent(val flags: Int, val kind: Int, val selected: Boolean)
