// Stand-in for the name foundation.RowPolicies that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

object RowPolicies {
    @JvmStatic
    fun measureRule(arrangement: Any?, alignment: Any?, composer: Any?): Any? = null
}
