// Stand-in for the minified name Ga.h_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Ga

interface h_2
