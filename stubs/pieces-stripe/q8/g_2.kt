// Stand-in for the name q8.g_2 that the recovered Stripe piece(s) app/sheet/StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package q8

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun a(text: String, composer: Composer, changed: Int) {}
    @JvmStatic
    fun b(text: String, composer: Composer, changed: Int) {}
}
