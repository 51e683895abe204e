// Stand-in for the minified name N.q0_2 that the recovered framework piece(s) app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies.
package N

import androidx.compose.runtime.Composer

object q0_2 {
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {}

    // Called by the recovered Stripe piece app/sheet/KeyboardSheetLambda with the composer cast to Q.p_2.
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Q.p_2, changed: Int, default: Int) {}
}
