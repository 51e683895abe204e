// Stand-in for the name resources.Strings that the recovered Stripe piece(s) app/sheet/ContentSlotLambda name; no served package has it,
// so only the members called, with plain bodies.
package resources

object Strings {
    @JvmStatic
    fun text(id: Int, composer: Any?): String = ""
}
