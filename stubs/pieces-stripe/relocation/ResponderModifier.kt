// Stand-in for the name relocation.ResponderModifier that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package relocation

class ResponderModifier(@JvmField val parent: Any?) {
    @JvmField var responder: Any? = null
}
