// Stand-in for the name V0.l_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package V0

import androidx.compose.runtime.Composer

object l_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmStatic
    fun h(view: android.view.View, action: Any?) {}
    @JvmStatic
    fun d(content: Function3<*, *, *, *>?, modifier: c0.m?, onChange: Function1<*, *>?, composer: Composer, changed: Int) {}
}
