// Stand-in for the name maps.EmptyMapValue that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package maps

object EmptyMapValue {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}
