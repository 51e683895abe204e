// Stand-in for the minified name G0.y_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package G0

object y_2 {
    @JvmStatic
    fun b(range: Long): Boolean = true
    @JvmStatic
    fun e(range: Long): Int = 0
    @JvmStatic
    fun d(range: Long): Int = 0
}
