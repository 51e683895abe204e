// Stand-in for the minified names Za.E_2 (coroutine builders), Za.h0_2 (a Job) and Za.q0_2 (its implementation) that the recovered framework pieces app/flow/LaunchStarter, app/flow/ScopeLauncher name; no served package has it,
// so only the members called, with plain bodies.
package Za

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object E_2 {
    /** Launches [block] in [scope]; a null context or start takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** The job of [context]. */
    @JvmStatic
    fun o(context: CoroutineContext): h0_2 = q0_2(context.job)

    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun q(context: Any?, exception: Throwable) {}
}

interface h0_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun d(cause: java.util.concurrent.CancellationException?) {}
}

open class q0_2(val job: Job) : h0_2 {
    fun X(handler: Function1<Throwable?, Unit>): Any = job.invokeOnCompletion(handler)
}
