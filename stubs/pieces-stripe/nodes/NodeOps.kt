// Stand-in for the name nodes.NodeOps that the recovered Stripe piece(s) app/sheet/PaymentSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package nodes

object NodeOps {
    @JvmField val FACTORY: Any = Any()
    @JvmField val SET_POLICY: Any = Any()
    @JvmField val SET_DENSITY: Any = Any()
    @JvmField val SET_DIRECTION: Any = Any()
    @JvmField val SET_VIEW_CONFIG: Any = Any()
}
