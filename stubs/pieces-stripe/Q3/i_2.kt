// Stand-in for the name Q3.i_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q3

open class i_2
