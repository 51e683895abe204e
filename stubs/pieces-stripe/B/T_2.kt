// Stand-in for the minified name B.T_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package B

object T_2 {
    @JvmStatic
    fun c(state: Any?): Boolean = false
}
