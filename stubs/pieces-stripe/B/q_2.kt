// Stand-in for the minified name B.q_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package B

open class q_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int)
