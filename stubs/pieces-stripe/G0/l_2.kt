// Stand-in for the minified name G0.l_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package G0

open class l_2 {
    @JvmField var b_2: Int = 0
    @JvmField var c: Int = 0
}
