// Stand-in for the name androidx.lifecycle.n0_2 that the recovered Stripe piece(s) app/sheet/LifecycleCollectSuspend name; no served package has it,
// so only the members called, with plain bodies.
package androidx.lifecycle

object n0_2 {
    @JvmStatic
    fun o(block: Any?, lifecycle: F_2) {}
    // Called by the recovered Stripe piece raltato/StateUpdateLambda.
    @JvmStatic
    fun l(viewModel: Any?): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
}
