// Stand-in for the name Za.C_2 (a coroutine scope) that the recovered Stripe piece(s) app/sheet/* and framework piece app/ui/compose/ClickTagUpdater name; no served package has it,
// so only the members called, with plain bodies. (In the framework root, which the Stripe pieces compile over.)
package Za

import kotlinx.coroutines.CoroutineScope

interface C_2 : CoroutineScope {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun h(): Any? = coroutineContext
}
