// Stand-in for the name fonts.Weight that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package fonts

class Weight(@JvmField val weight: Int) {
    companion object {
        @JvmField val DEFAULT = Weight(400)
    }
}
