// Stand-in for the minified name hb.e_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package hb

open class e_2 {
    @JvmField var a: Any? = null
}
