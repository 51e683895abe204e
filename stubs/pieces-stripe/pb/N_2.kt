// Stand-in for the name pb.N_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package pb

object N_2 {
    @JvmStatic
    fun f(descriptor: nb.h_2, value: Any?): Any? = null
}
