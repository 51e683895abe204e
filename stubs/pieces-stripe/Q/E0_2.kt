// Stand-in for the name Q.E0_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q

open class E0_2 {
    @JvmField var c: Int = 0
}
