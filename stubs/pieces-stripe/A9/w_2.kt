// Stand-in for the minified name A9.w_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package A9

open class w_2
