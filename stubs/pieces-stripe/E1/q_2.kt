// Stand-in for the minified name E1.q_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E1

object q_2 {
    @JvmField val c: Any? = null
}
