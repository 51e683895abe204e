// Stand-in for the name y0.B_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class B_2 {
    @JvmField var a: a_2 = a_2()
    fun c(node: S_2): MutableMap<Any?, Any?> = LinkedHashMap()
    fun d(node: S_2, key: w0.l_2): Int = 0

    companion object {
        @JvmStatic
        fun a(scope: B_2, key: w0.l_2, value: Int, node: S_2) {}
    }
}
