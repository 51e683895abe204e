// Stand-in for the name placement.PlacementLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package placement

class PlacementLambda(@JvmField val id: Int, @JvmField val placed: Any?, @JvmField val holder: Any?)
