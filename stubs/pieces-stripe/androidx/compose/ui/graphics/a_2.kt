// Stand-in for the name androidx.compose.ui.graphics.a_2 that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun b(modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, defaults: Int): Any? = modifier
}
