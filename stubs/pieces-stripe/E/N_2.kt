// Stand-in for the minified name E.N_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E

open class N_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
