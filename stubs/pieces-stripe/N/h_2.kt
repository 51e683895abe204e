// Stand-in for the name N.h_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package N

import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic
    fun a(title: Y.a_2?, text: Y.a_2?, composer: Any?, changed: Int) {}
}
