// Stand-in for the name w0.t that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package w0

open class t {
    @JvmField var d: Boolean = false
}
