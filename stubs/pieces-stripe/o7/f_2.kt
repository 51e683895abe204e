// Stand-in for the minified name o7.f_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package o7

object f_2 {
    @JvmStatic
    fun f(node: Any?, position: Long): Boolean = false
}
