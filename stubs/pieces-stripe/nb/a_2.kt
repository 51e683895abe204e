// Stand-in for the name nb.a_2 that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package nb

open class a_2 {
    @JvmField var b: Any? = null

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any?) {}
    }
}
