// Stand-in for the name layout.MeasureTarget that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package layout

interface MeasureTarget {
    fun measure(constraints: Long): Measured

    class Measured(@JvmField val width: Int, @JvmField val height: Int)
}
