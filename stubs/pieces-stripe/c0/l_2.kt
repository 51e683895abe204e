// Stand-in for the name c0.l_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package c0

open class l_2 {
    @JvmField var m_2: Boolean = false
}
