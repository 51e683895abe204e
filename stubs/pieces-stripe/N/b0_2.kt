// Stand-in for the name N.b0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

class b0_2(val kind: Int, val color: Long, val padding: E.O?)
