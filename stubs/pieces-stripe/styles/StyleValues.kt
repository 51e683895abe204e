// Stand-in for the name styles.StyleValues that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package styles

object StyleValues {
    @JvmStatic
    fun forIndex(index: Int): Any? = null
}
