// Stand-in for the name platform.UiLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package platform

object UiLocals {
    @JvmField val localDensity: Any = Any()
    @JvmField val localDirection: Any = Any()
    @JvmField val localViewSettings: Any = Any()
}
