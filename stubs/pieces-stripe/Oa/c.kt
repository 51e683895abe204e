// Stand-in for the minified name Oa.c that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Oa

interface c : Function1<Any?, Any?>
