// Stand-in for the minified name Z5.a_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Z5

open class a_2 {
    @JvmField var b_2: Any? = null
}
