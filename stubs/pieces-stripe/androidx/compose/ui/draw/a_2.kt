// Stand-in for the name androidx.compose.ui.draw.a_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun c(modifier: Any?, onDraw: Any?): Any? = modifier
}
