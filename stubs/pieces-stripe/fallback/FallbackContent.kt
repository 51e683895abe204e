// Stand-in for the name fallback.FallbackContent that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package fallback

class FallbackContent private constructor() {
    companion object {
        @JvmField val INSTANCE = FallbackContent()
    }
}
