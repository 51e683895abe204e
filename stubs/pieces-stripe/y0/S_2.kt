// Stand-in for the name y0.S_2 that the recovered Stripe piece(s) addresselement/DispatchLambda name; no served package has it,
// so only the members called, with plain bodies.
package y0

open class S_2 {
    @JvmField var k: S_2? = null
    fun P0() {}
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmField var i: Owner = Owner()
    @JvmField var I: Boolean = false

    companion object {
        @JvmField val L: Any = Any()
    }
}

// The owner S_2.i holds (read by raltato/StateUpdateLambda).
class Owner {
    fun E(): Boolean = false
}
