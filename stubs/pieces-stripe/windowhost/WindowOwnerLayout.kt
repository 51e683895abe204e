// Stand-in for the name windowhost.WindowOwnerLayout that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package windowhost

open class WindowOwnerLayout {
    @JvmField var window: android.view.Window? = null
}
