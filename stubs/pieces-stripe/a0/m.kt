// Stand-in for the name a0.m that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package a0

object m {
    @JvmStatic
    fun s(record: Any?, state: Any?): Any? = null
}
