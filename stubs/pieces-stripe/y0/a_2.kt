// Stand-in for the name y0.a_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class a_2 {
    fun u(): Boolean = false
    fun c(): Lines = Lines()
    fun p() {}
    fun k(): S_2 = S_2()

    class Lines {
        @JvmField var b: Boolean = false
        @JvmField var i: MutableMap<Any?, Any?> = LinkedHashMap()
    }
}
