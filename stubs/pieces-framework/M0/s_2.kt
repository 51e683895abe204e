// Stand-in for the minified name M0.s_2 that the recovered framework piece(s) app/ui/compose/ComposeWrapperAction name; no served package has it,
// so only the members called, with plain bodies.
package M0

interface s_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    val a: G0.f_2 get() = object : G0.f_2 { override fun b(start: Int, end: Int, tag: String): List<*> = emptyList<Any?>() }
    val b_2: Long get() = 0L
}
