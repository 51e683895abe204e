// Stand-in for the minified name i0.g_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package i0

interface g_2
