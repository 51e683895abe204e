// Stand-in for the name F5.b that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda name; no served package has it,
// so only the members called, with plain bodies.
package F5

import androidx.compose.runtime.Composer

object b {
    @JvmStatic
    fun i(content: c0.m, composer: Composer, changed: Int) {}
}
