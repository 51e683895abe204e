// Stand-in for the name z0.t that the recovered Stripe piece(s) raltato/StateUpdateLambda name; no served package has it,
// so only the members called, with plain bodies.
package z0

open class t {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun `getAndroidViewsHandler$ui_release`(): Any? = null
    fun getDragAndDropManager(): Any? = null
    @JvmField var snapshotObserver: Observer = Observer()

    class Observer {
        fun a(scope: Any?, onChanged: Any?, block: Any?) {}
    }
}
