// Stand-in for the name fonts.FontResolverImpl that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package fonts

open class FontResolverImpl : FontResolver {
    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): Any? = null
}
