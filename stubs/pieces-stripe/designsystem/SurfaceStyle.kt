// Stand-in for the name designsystem.SurfaceStyle that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

open class SurfaceStyle {
    companion object {
        @JvmField val instance: SurfaceStyle = SurfaceStyle()
    }
}
