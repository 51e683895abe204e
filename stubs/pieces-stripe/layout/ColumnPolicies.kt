// Stand-in for the name layout.ColumnPolicies that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

object ColumnPolicies {
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Any?): Any? = null
}
