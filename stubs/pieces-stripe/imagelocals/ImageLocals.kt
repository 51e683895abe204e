// Stand-in for the name imagelocals.ImageLocals that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package imagelocals

object ImageLocals {
    @JvmField val LOADER: Any = Any()
}
