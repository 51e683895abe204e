// Stand-in for the name L.e0_2 that the recovered Stripe piece(s) app/sheet/ForwardingAction name; no served package has it,
// so only the members called, with plain bodies.
package L

object e0_2 {
    @JvmStatic
    fun p0(bridge: Any?): Any? = null
}
