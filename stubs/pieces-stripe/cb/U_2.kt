// Stand-in for the name cb.U_2 that the recovered Stripe piece(s) app/sheet/CollectFlowSuspend, app/sheet/LifecycleCollectSuspend name; no served package has it,
// so only the members called, with plain bodies.
package cb

interface U_2<T> {
    fun e(collector: Any?) {}
}
