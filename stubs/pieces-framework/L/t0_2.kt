// Stand-in for the minified name L.t0_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package L

import kotlin.coroutines.Continuation

open class t0_2(val position: Q.W_2, val offset: Long, val source: D.l_2, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
