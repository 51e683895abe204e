// Stand-in for the name androidx.work.z_2 that the recovered Stripe piece(s) app/sheet/ComposableActionLambda name; no served package has it,
// so only the members called, with plain bodies.
package androidx.work

object z_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun u(list: List<*>, index: Int): Int = 0
    @JvmStatic
    fun a(enabled: Boolean, content: Function0<*>, composer: Any?, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/PaymentSheetLambda.
    @JvmStatic
    fun f(composer: Any?, modifier: Any?) {}
}
