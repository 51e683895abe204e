// Stand-in for the minified name E.P_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package E

open class P_2 {
    @JvmField var c: Inset = Inset()

    open class Inset {
        @JvmField var b: Any? = null
        fun a(layoutDirection: Any?): Any? = null
    }
}
