// Stand-in for the minified name E.U_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E

open class U_2 {
    @JvmField var c: Qa.a_2? = null
}
