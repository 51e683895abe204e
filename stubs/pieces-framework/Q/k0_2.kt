// Stand-in for the name Q.k0_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies. (In the framework root because Q.q_2 takes it.)
package Q

open class k0_2
