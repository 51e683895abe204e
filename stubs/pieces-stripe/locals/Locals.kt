// Stand-in for the name locals.Locals that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package locals

object Locals {
    @JvmField val DENSITY: Any = Any()
    @JvmField val FONT_RESOLVER: Any = Any()
    @JvmField val LAYOUT_DIRECTION: Any = Any()
    @JvmField val VIEW_CONFIG: Any = Any()
}
