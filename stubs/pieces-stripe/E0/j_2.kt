// Stand-in for the minified name E0.j_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E0

interface j_2
