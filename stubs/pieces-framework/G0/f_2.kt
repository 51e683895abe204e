// Stand-in for the minified name G0.f_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater, GestureDispatcherLambda name; no served package has it,
// so only the members called, with plain bodies.
package G0

interface f_2 {
    fun b(start: Int, end: Int, tag: String): List<*>
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    val a: String get() = ""
    fun a(start: Int, end: Int): List<*> = emptyList<Any?>()
}
