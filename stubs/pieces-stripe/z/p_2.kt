// Stand-in for the name z.p_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z

enum class p_2 { PreEnter, Visible, PostExit }
