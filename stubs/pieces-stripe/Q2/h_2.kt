// Stand-in for the minified name Q2.h_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Q2

open class h_2(val error: Throwable, val value: Any?)
