// Stand-in for the name s0.d_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package s0

open class d_2 {
    @JvmField var c: Any? = null
}
