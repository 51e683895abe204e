// Stand-in for the name N.s_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

import androidx.compose.runtime.Composer

object s_2 {
    @JvmStatic
    fun a(changed: Int, first: Y.a_2?, second: Y.a_2?, composer: Composer, modifier: c0.m?) {}
}
