// Stand-in for the name images.ImageComposables that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package images

object ImageComposables {
    @JvmStatic
    fun image(painter: paint.PainterSource, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
