// Stand-in for the name L.e_2 that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda name; no served package has it,
// so only the members called, with plain bodies.
package L

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun b(content: c0.m, composer: Composer, changed: Int) {}
}
