// Stand-in for the minified name M0.y_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package M0

open class y_2 {
    fun b(old: Any?, new: Any?) {}
}
