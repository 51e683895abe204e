// Stand-in for the name measure.Materializers that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package measure

object Materializers {
    @JvmStatic
    fun materialize(modifier: Any?): Any? = null
}
