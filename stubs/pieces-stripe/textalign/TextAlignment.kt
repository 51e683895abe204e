// Stand-in for the name textalign.TextAlignment that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package textalign

class TextAlignment(@JvmField val value: Int)
