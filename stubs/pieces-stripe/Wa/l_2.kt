// Stand-in for the minified name Wa.l_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package Wa

object l_2 {
    @JvmStatic
    fun Z(parts: Any?): List<String> = emptyList()
}
