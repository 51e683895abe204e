// Stand-in for the name Jb.k_2 that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package Jb

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun p(content: c0.m, composer: Composer, changed: Int) {}
    @JvmStatic
    fun k(text: String, composer: Composer, changed: Int) {}
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun o(text: String?, onClick: Function0<*>?, modifier: c0.m?, composer: Composer, changed: Int) {}
}
