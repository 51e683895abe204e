// Stand-in for the name z0.O that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package z0

open class O {
    @JvmField var b: Any? = null
}
