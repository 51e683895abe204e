// Stand-in for the name layout.SizeModifiers that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

object SizeModifiers {
    @JvmStatic
    fun wrapContent(modifier: Any?): Any? = modifier
    @JvmStatic
    fun fillFraction(modifier: Any?, fraction: Float): Any? = modifier
}
