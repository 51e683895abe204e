// Stand-in for the name s0.g_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package s0

open class g_2 {
    fun z0(): Any? = null
}
