// Stand-in for the name nodes.NodeDefaults that the recovered Stripe piece(s) app/sheet/ActionDispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package nodes

object NodeDefaults {
    @JvmField val TOKEN: Any = Any()
}
