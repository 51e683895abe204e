// Stand-in for the name E.O that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

open class O
