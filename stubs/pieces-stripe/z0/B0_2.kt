// Stand-in for the minified name z0.B0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package z0

interface B0_2 {
    fun a(uri: String) {}
}
