// Stand-in for the name units.LayoutConstraints that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package units

class LayoutConstraints(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = packed
        @JvmStatic
        fun minWidth(packed: Long): Int = 0
        @JvmStatic
        fun maxWidth(packed: Long): Int = 0
        @JvmStatic
        fun minHeight(packed: Long): Int = 0
        @JvmStatic
        fun maxHeight(packed: Long): Int = 0
    }
}
