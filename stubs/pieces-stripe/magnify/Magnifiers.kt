// Stand-in for the name magnify.Magnifiers that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package magnify

object Magnifiers {
    @JvmField val SPEC: Any = Any()
}
