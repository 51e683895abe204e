// Stand-in for the name text.TextAppearance that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package text

object TextAppearance {
    @JvmStatic
    fun copyWith(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Any?, other: Any?, mask: Int): Any? = style
}
