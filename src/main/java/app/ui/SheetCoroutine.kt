/*
 * Suspending body that builds a flow with ScreensKt.snapshotFlow from a kind-5 StateReader over
 * the store. It collects that flow with a FlowCollectorLambda holding the Animatable and the
 * scope, and it stays suspended while the collection runs.
 */
package app.ui

import addresselement.ScreensKt
import addresselement.State
import animation.Animatable
import collectors.FlowCollectorLambda
import coroutines.CoroutineScope
import foundation.StateReader

class SheetCoroutine(val store: State, val source: Animatable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ScreensKt.snapshotFlow(StateReader(store, 5))
        val collector = FlowCollectorLambda(3, source, scope)
        flow.collect(collector)
    }
}
