// Stand-in for the name Y.a_2 that the recovered Stripe piece(s) app/sheet/ComposableCallLambda name; no served package has it,
// so only the members called, with plain bodies.
package Y

interface a_2 {
    // Called by the recovered Stripe piece app/sheet/MultiComposableLambda.
    fun b(first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
