// Stand-in for the minified name app.dispatch.O that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.dispatch

open class O(val kind: Int, val first: Any?, val second: Any?)
