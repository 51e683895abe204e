// Stand-in for the name w2.s_2 that the recovered Stripe piece(s) app/dordevik/ui/SheetBodyLambda, app/sheet/ComposableActionLambda, ComposableCallLambda, StringComposableLambda name; no served package has it,
// so only the members called, with plain bodies.
package w2

object s_2 {
    @JvmStatic
    fun g(vararg args: Any?) {}
    @JvmStatic
    fun I(theme: Any?): Float = 0f
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    @JvmStatic
    fun f(onClick: Function0<*>?, state: W0.o_2?, content: Y.a_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    @JvmStatic
    fun k(modifier: Any?, flag: Boolean, value: Long, state: B.p_2, content: Y.a_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
    @JvmStatic
    fun l(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
