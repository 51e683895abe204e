// Stand-in for the minified name bb.o_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package bb

open class o_2
