// Stand-in for the name measure.LayoutMaterializer that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package measure

object LayoutMaterializer {
    @JvmStatic
    fun materializerOf(modifier: Any?): Any? = null
}
