// Stand-in for the minified name Wa.c that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Wa

open class c(val source: Any?, val transform: Any?, val kind: Int)
