// Stand-in for the minified name C.f0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package C

open class f0_2 {
    fun a(delta: Float): Float = delta
}
