// Stand-in for the name Q.b0_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package Q

open class b0_2 {
    @JvmField var b: Any? = null
    fun g(value: Int) {}
}
