// Stand-in for the name nb.h_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package nb

open class h_2 {
    @JvmField var k: Any? = null
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmField var f: Array<String> = arrayOf()
    @JvmField var g: Array<h_2> = arrayOf()
    fun b(): String = ""
}
