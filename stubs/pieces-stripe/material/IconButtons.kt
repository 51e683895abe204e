// Stand-in for the name material.IconButtons that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package material

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {}
}
