// Stand-in for the minified name E.T_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E

open class T_2 {
    @JvmField var a: Int = 0
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    fun d(placeable: w0.S_2): Int = 0
}
