// Stand-in for the minified name E0.r_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E0

object r_2 {
    @JvmStatic
    fun c(receiver: Any?, action: Any?) {}
}
