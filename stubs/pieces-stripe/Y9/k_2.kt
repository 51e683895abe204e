// Stand-in for the name Y9.k_2 that the recovered Stripe piece(s) app/sheet/CheckIconLambda name; no served package has it,
// so only the members called, with plain bodies.
package Y9

object k_2 {
    @JvmStatic
    fun f(composer: Any?): Colors = Colors()

    class Colors {
        @JvmField val h: Long = 0L
        @JvmField val b: Long = 0L
    }
}
