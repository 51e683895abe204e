// Stand-in for the suspend page loader whose continuations app/resume holds (library unidentified) that the recovered framework piece app/resume/*ResumeState names; no served package has it,
// so only the members called, with plain bodies.
package app.resume

import kotlin.coroutines.Continuation

class PageLoader {
    fun loadPage(request: Any?, session: Any?, continuation: Continuation<*>): Any? = null

    companion object {
        @JvmStatic
        fun execute(request: Any?, response: Any?, continuation: Continuation<*>, loader: PageLoader): Any? = null

        @JvmStatic
        fun handle(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>, loader: PageLoader): Any? = null

        @JvmStatic
        fun send(loader: PageLoader, first: Any?, second: Any?, continuation: Continuation<*>): Any? = null

        @JvmStatic
        fun start(loader: PageLoader, first: Any?, continuation: Continuation<*>): Any? = null
    }
}
