// Stand-in for the name i0.E_2 that the recovered Stripe piece(s) app/sheet/BoundsFractionUpdater name; no served package has it,
// so only the members called, with plain bodies.
package i0

object E_2 {
    @JvmStatic
    fun g(x: Float, y: Float): Long = 0L
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun f(): g_2 = object : g_2 {}
    // Called by the recovered framework piece app/ui/compose/ContentTintProvider (a luminance).
    @JvmStatic
    fun t(color: Long): Float = 0f
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmStatic
    fun a(r: Float, g: Float, b: Float, alpha: Float, space: j0.c): Long = 0L
}
