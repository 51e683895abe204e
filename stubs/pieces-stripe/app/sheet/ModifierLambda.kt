// Stand-in for the name app.sheet.ModifierLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

class ModifierLambda(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?)
