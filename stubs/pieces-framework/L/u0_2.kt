// Stand-in for the minified name L.u0_2 that the recovered framework piece(s) app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies.
package L

import kotlin.coroutines.Continuation

open class u0_2(val source: Any, val position: Q.W_2, val completion: Continuation<*>?, val released: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
