// Stand-in for the name y0.d_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class d_2 : c0.l_2() {
    fun B0() {}
}
