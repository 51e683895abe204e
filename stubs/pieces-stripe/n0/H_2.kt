// Stand-in for the name n0.H_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package n0

open class H_2 {
    @JvmField var h: Q.b0_2 = Q.b0_2()
    @JvmField var k: Int = 0
}
