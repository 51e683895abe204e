// Stand-in for the name textfield.SizeCache that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package textfield

class SizeCache {
    @JvmField var direction: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
    @JvmField var style: Any? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}
