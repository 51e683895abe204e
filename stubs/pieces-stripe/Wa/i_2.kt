// Stand-in for the minified name Wa.i_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Wa

open class i_2(val source: Any?, val transform: Any?)
