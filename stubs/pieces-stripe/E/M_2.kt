// Stand-in for the minified name E.M_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E

open class M_2 {
    @JvmField var c: Function1<Any?, Any?> = { null }
}
