// Stand-in for the name c8.p0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package c8

open class p0_2
