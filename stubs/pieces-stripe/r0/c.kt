// Stand-in for the name r0.c that the recovered Stripe piece(s) app/sheet/ComposableSheetLambda name; no served package has it,
// so only the members called, with plain bodies.
package r0

import androidx.compose.runtime.Composer

object c {
    @JvmStatic
    fun i(bridge: app.holder.Y_2, panelPosition: Float, linkEnabled: Boolean, multiple: Boolean, past: Boolean, onSignUp: Function1<Any?, Unit>, onSelect: Function1<Any?, Unit>, modifier: c0.m, composer: Composer, changed: Int) {}
}
