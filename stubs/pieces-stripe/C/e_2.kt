// Stand-in for the minified name C.e_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package C

open class e_2 {
    @JvmField var d: Boolean = false
}
