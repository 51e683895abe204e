// Stand-in for the minified name app.dispatch.e_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.dispatch

open class e_2(val kind: Int, val first: Any?, val second: Any?)
