// Stand-in for the minified name Oa.e_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Oa

interface e_2 : Function2<Any?, Any?, Any?>
