// Stand-in for the name material.StyledText that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

object StyledText {
    @JvmStatic
    fun withStyle(style: Any?, content: Any?, composer: Any?, changed: Int) {}
}
