// Stand-in for the minified name y0.h0_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package y0

enum class h0_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
