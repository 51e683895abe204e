// Stand-in for the name C8.L_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package C8

open class L_2
