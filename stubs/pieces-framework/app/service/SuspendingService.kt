// Stand-in for the suspending service whose continuations app/state holds that the recovered framework pieces app/state/ExecuteContinuation, app/state/ExecuteWithOptionContinuation name; no served package has it,
// so only the members called, with plain bodies.
package app.service

import kotlin.coroutines.Continuation

open class SuspendingService {
    open fun execute(continuation: Continuation<*>): Any? = null

    open fun executeWithOption(continuation: Continuation<*>, option: Boolean): Any? = null
}
