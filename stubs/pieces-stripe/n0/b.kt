// Stand-in for the name n0.b that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package n0

open class b {
    @JvmField var i: Function1<Any?, Any?>? = null
    fun g(node: B_2) {}
}
