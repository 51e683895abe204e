// Stand-in for the name callbacks.CallbackModifier that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package callbacks

class CallbackModifier(@JvmField val callback: Any?)
