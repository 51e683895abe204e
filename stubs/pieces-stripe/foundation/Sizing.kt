// Stand-in for the name foundation.Sizing that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package foundation

object Sizing {
    @JvmStatic
    fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float): Any? = modifier
    @JvmStatic
    fun size(modifier: Any?, size: Int): Any? = modifier
    @JvmStatic
    fun height(modifier: Any?, height: Int): Any? = modifier
    @JvmStatic
    fun fraction(modifier: Any?, fraction: Float): Any? = modifier
    @JvmStatic
    fun fillMax(modifier: Any?): Any? = modifier
}
