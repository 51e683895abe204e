/*
 * Wraps sourceFlow and handler in a CollectFlowSuspend and hands that block, together with
 * lifecycle, to n0_2.o instead of running it directly.
 */
package app.sheet

import androidx.lifecycle.F_2
import androidx.lifecycle.n0_2

class LifecycleCollectSuspend(
    val lifecycle: F_2,
    val sourceFlow: cb.U_2<*>,
    val handler: SheetEventHandler
) : suspend (Za.C_2) -> Unit {

    override suspend fun invoke(p1: Za.C_2) {
        n0_2.o(
            CollectFlowSuspend(
                sourceFlow,
                handler
            ),
            lifecycle
        )
    }
}
