// Stand-in for the minified name app.dispatch.M_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.dispatch

open class M_2 {
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField var a: Items = Items()
    lateinit var d: Q.W_2

    class Items {
        @JvmField var a: Array<Any?> = arrayOfNulls(16)
        @JvmField var c: Int = 0
    }
}
