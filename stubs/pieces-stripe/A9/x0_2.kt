// Stand-in for the name A9.x0_2 that the recovered Stripe piece(s) app/sheet/ComposableSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package A9

import androidx.compose.runtime.Composer

object x0_2 {
    @JvmStatic
    fun a(bridge: s9.c, tabRow: Boolean, rtl: Boolean?, linking: Boolean, past: Boolean, toggle: Function0<Unit>, hide: Function0<Unit>, selected: Float, composer: Composer, changed: Int) {}
}
