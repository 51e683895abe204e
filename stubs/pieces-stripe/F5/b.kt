// Stand-in for the name F5.b that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package F5

import androidx.compose.runtime.Composer

object b {
    @JvmStatic
    fun i(content: c0.m, composer: Composer, changed: Int) {}
    @JvmStatic
    fun y(text: String, composer: Composer, changed: Int) {}
}
