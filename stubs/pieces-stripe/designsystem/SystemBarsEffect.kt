// Stand-in for the name designsystem.SystemBarsEffect that the recovered Stripe piece(s) app/sheet/ComposeContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package designsystem

class SystemBarsEffect(val window: android.view.Window?, val view: android.view.View, val color: Long, val kind: Int)
