// Stand-in for the items task that LaunchStarter starts that the recovered framework piece app/flow/LaunchStarter names; no served package has it,
// so only the members called, with plain bodies.
package app.flow

import kotlin.coroutines.Continuation

class ItemsTask(val items: ArrayList<*>, val receiver: Q.i0_2, val continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
