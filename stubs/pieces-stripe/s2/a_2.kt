// Stand-in for the minified name s2.a_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package s2

open class a_2
