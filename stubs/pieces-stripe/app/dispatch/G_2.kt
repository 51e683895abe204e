// Stand-in for the minified name app.dispatch.G_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package app.dispatch

open class G_2 {
    @JvmField var h: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var i: Long = 0L
    lateinit var e: Q.W_2
    @JvmField var f: Anim = Anim()
    @JvmField var j: Holder = Holder()

    open class Anim {
        @JvmField var d: Any? = null
        fun b(playTime: Long): Any? = null
        fun g(playTime: Long): Boolean = true
    }

    class Holder {
        lateinit var b: Q.W_2
    }
}
