// Stand-in for the name lb.c that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package lb

open class c {
    @JvmField var a: Any? = null
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmField var b: Any? = null
}
