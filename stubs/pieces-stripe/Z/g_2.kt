// Stand-in for the name Z.g_2 that the recovered Stripe piece(s) app/sheet/MultiComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package Z

import androidx.compose.runtime.Composer

open class g_2 {
    // Called by the recovered Stripe piece app/dispatch/MultiLambda.
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val b: MutableMap<Any?, Any?> = LinkedHashMap()
    fun f(scope: Any?, content: Y.a_2?, composer: Composer, changed: Int) {}
}
