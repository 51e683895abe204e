// Stand-in for the name E0.s_2 that the recovered Stripe piece(s) app/sheet/ContextSemanticsLambda name; no served package has it,
// so only the members called, with plain bodies.
package E0

object s_2 {
    @JvmStatic
    fun a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {}
}
