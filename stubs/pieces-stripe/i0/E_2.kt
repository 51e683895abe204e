// Stand-in for the name i0.E_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package i0

object E_2 {
    @JvmStatic
    fun g(x: Float, y: Float): Long = 0L
}
