// Stand-in for the name i0.r_2 that the recovered Stripe piece(s) app/sheet/TopAppBarLambda name; no served package has it,
// so only the members called, with plain bodies.
package i0

object r_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = color
}
