// Stand-in for the minified name i0.G_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package i0

interface G_2 {
    fun f(value: Float) {}
    fun g(value: Float) {}
    fun b(value: Float) {}
    fun k(value: Long) {}
}
