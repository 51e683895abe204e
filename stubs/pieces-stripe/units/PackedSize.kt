// Stand-in for the name units.PackedSize that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package units

class PackedSize(@JvmField val packed: Long)
