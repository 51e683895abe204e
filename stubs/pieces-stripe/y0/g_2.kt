// Stand-in for the name y0.g_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

object g_2 {
    @JvmStatic
    fun r(node: Any?): Any? = null
}
