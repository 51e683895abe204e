// Stand-in for the name placeholders.PlaceholderLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package placeholders

class PlaceholderLambda(@JvmField val modifier: Any?, @JvmField val id: Int)
