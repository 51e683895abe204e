// Stand-in for the name y0.G_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class G_2 {
    @JvmField var q: Any? = null
    fun a(): Target = Target()

    class Target {
        fun b(value: Any?) {}
    }
}
