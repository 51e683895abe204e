// Stand-in for the name androidx.compose.ui.layout.a_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun c(modifier: Any?, tag: String): Any? = modifier
    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun b(modifier: Any?, measure: Any?): Any? = modifier
}
