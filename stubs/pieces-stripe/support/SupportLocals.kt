// Stand-in for the name support.SupportLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package support

object SupportLocals {
    @JvmField val localFeedback: composition.LocalKey = composition.LocalKey()
}
