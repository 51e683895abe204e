// Stand-in for the name surface.SurfaceLocals that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package surface

object SurfaceLocals {
    @JvmField val localSurface: composition.LocalKey = composition.LocalKey()
}
