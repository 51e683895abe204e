// Stand-in for the name H.J_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package H

import androidx.compose.runtime.Composer

open class J_2 {
    fun f(scope: Any?, content: Y.a_2?, composer: Composer, changed: Int) {}
}
