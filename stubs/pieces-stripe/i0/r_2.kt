// Stand-in for the name i0.r_2 that the recovered Stripe piece(s) app/sheet/TopAppBarLambda and framework piece(s)
// app/ui/compose/ContentTintProvider, TopBarIcons name; no served package has it,
// so only the members called, with plain bodies.
package i0

class r_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = color
        @JvmField val d: Long = 0L
        @JvmField val b_2: Long = 0L
        // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
        @JvmStatic
        fun d(value: Long): r_2 = r_2(value)
        // Called by the recovered Stripe piece raltato/StateUpdateLambda.
        @JvmStatic
        fun a(color: Long, space: j0.c): Long = color
    }
}
