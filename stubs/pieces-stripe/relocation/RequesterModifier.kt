// Stand-in for the name relocation.RequesterModifier that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package relocation

class RequesterModifier(@JvmField val parent: Any?)
