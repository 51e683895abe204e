// Stand-in for the name E7.a_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package E7

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(model: C8.L_2?, first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {}
    @JvmStatic
    fun b(modifier: c0.m?, async: Q2.b?, model: i8.k_2?, composer: Composer, changed: Int) {}
}
