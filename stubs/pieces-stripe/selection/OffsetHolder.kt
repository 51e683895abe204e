// Stand-in for the name selection.OffsetHolder that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package selection

interface OffsetHolder
