// Stand-in for the name E.p_2 that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda name; no served package has it,
// so only the members called, with plain bodies.
package E

import androidx.compose.runtime.Composer

object p_2 {
    @JvmStatic
    fun a(content: c0.m, composer: Composer, changed: Int) {}
}
