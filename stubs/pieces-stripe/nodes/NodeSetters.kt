// Stand-in for the name nodes.NodeSetters that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package nodes

object NodeSetters {
    @JvmField val factory: Any = Any()
    @JvmField val setPolicy: Any = Any()
    @JvmField val setDensity: Any = Any()
    @JvmField val setDirection: Any = Any()
    @JvmField val setViewSettings: Any = Any()
}
