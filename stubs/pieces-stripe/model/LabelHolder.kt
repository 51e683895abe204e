// Stand-in for the name model.LabelHolder that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package model

class LabelHolder(@JvmField val label: String?)
