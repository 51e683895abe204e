// Stand-in for the minified name app.dispatch.o0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.dispatch

open class o0_2 {
    lateinit var h: Q.W_2
}
