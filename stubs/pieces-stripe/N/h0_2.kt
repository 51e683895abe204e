// Stand-in for the minified name N.h0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package N

enum class h0_2 { Closed, Open }
