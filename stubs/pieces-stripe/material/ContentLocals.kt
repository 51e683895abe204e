// Stand-in for the name material.ContentLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

object ContentLocals {
    @JvmField val localContentValue: composition.LocalKey = composition.LocalKey()
}
