// Stand-in for the name foundation.PlaceLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

class PlaceLambda(@JvmField val placed: Any?, @JvmField val id: Int)
