// Stand-in for the name N.n that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

class n(val padding: E.O?, val content: Y.a_2?, val changed: Int, val kind: Int)
