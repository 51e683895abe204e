// Stand-in for the minified name G0.i_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package G0

open class i_2(val path: Any?, val start: Int, val end: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}
