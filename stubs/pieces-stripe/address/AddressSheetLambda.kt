// Stand-in for the name address.AddressSheetLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package address

class AddressSheetLambda(@JvmField val activity: Any?, @JvmField val id: Int)
