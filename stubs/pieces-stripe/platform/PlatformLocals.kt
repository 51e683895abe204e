// Stand-in for the name platform.PlatformLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package platform

object PlatformLocals {
    @JvmField val localView: Any = Any()
}
