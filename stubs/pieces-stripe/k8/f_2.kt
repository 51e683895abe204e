// Stand-in for the name k8.f_2 that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package k8

import androidx.compose.runtime.Composer

object f_2 {
    @JvmStatic
    fun a(text: String, composer: Composer, changed: Int) {}
}
