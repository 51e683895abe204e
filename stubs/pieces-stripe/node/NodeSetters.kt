// Stand-in for the name node.NodeSetters that the recovered Stripe piece(s) app/sheet/SwitchedComposeLambda name; no served package has it,
// so only the members called, with plain bodies.
package node

object NodeSetters {
    @JvmField val constructor: Any = Any()
    @JvmField val setMeasurePolicy: Any = Any()
    @JvmField val setDensity: Any = Any()
    @JvmField val setLayoutDirection: Any = Any()
    @JvmField val setViewConfiguration: Any = Any()
}
