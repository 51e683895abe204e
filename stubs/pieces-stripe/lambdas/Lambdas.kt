// Stand-in for the name lambdas.Lambdas that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package lambdas

object Lambdas {
    @JvmStatic
    fun remember(composer: Any?, key: Int, block: Any?): Any? = block
}
