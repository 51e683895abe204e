// Stand-in for the name Qa.a_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package Qa

import androidx.compose.runtime.Composer

object a_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    fun v(size: Int, layoutDirection: S0.l_2, placeable: Any?): Int = 0
    @JvmStatic
    fun r(state: N.x1_2?, modifier: c0.m?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun n(model: W1.l_2?, style: Z.c?, content: Y.a_2?, composer: Composer, changed: Int) {}
}
