// Stand-in for the minified name e0.d_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package e0

open class d_2 {
    fun z0(event: Z5.a_2): Boolean = false
}
