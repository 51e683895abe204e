// Stand-in for the name y0.g_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

object g_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun s(node: Any?): Any? = null
    @JvmStatic
    fun r(node: Any?): Any? = null
}
