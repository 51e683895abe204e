// Stand-in for the name layout.LayoutContent that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

object LayoutContent {
    @JvmStatic
    fun content(modifier: Any?): Any? = null
}
