/*
 * Calls sourceFlow.e with a new SheetEventCollector built from handler and the constant 1 on each
 * invocation.
 */
package app.sheet

class CollectFlowSuspend(
    val sourceFlow: cb.U_2<*>,
    val handler: SheetEventHandler
) : suspend (Za.C_2) -> Unit {

    override suspend fun invoke(p1: Za.C_2) {
        sourceFlow.e(
            SheetEventCollector(
                handler,
                1
            )
        )
    }
}
