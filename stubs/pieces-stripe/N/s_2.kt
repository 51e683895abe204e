// Stand-in for the name N.s_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

import androidx.compose.runtime.Composer

object s_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmField val a_3: Float = 0f
    @JvmField val b_2: Float = 0f
    @JvmField val c: Float = 0f
    @JvmStatic
    fun a(changed: Int, first: Y.a_2?, second: Y.a_2?, composer: Composer, modifier: c0.m?) {}
}
