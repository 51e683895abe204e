// Stand-in for the minified name eb.a_2 that the recovered Stripe piece app/dispatch/MultiLambda names; no served package has it,
// so only the members called, with plain bodies.
package eb

object a_2 {
    @JvmStatic
    fun a(handler: Oa.c?, element: Any?, previous: Any?): Throwable? = null
}
