// Stand-in for the minified name P9.e_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package P9

object e_2 {
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
}
