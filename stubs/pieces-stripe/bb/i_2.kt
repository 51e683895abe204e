// Stand-in for the minified name bb.i_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package bb

open class i_2 {
    @JvmField var b: Oa.c? = null
    fun j(cause: Throwable, cancel: Boolean) {}
    fun l(): Any? = null
}
