// Stand-in for the name r4.c that the recovered Stripe piece(s) app/sheet/ComposableRouteLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package r4

import androidx.compose.runtime.Composer

object c {
    @JvmStatic
    fun d(content: c0.m, composer: Composer, changed: Int) {}
    @JvmStatic
    fun c(text: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
