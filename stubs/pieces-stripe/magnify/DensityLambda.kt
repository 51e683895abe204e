// Stand-in for the name magnify.DensityLambda that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package magnify

class DensityLambda(@JvmField val density: Any?, @JvmField val size: Any?, @JvmField val id: Int) : functions.Fn1 {
    override fun invoke(p1: Any?): Any? = null
}
