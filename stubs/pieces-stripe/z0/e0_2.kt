// Stand-in for the minified name z0.e0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package z0

open class e0_2 {
    @JvmField val b: MutableSet<Any?> = LinkedHashSet()
}
