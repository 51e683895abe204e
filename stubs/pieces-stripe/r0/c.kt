// Stand-in for the name r0.c that the recovered Stripe piece(s) app/sheet/ComposableSheetLambda, SheetContentLambda2 name; no served package has it,
// so only the members called, with plain bodies.
package r0

import androidx.compose.runtime.Composer

object c {
    // Read and written by the recovered framework piece app/ui/compose/TopBarIcons (the cached close icon).
    @JvmStatic
    var a: Any? = null
    @JvmStatic
    fun i(bridge: app.holder.Y_2, panelPosition: Float, linkEnabled: Boolean, multiple: Boolean, past: Boolean, onSignUp: Function1<Any?, Unit>, onSelect: Function1<Any?, Unit>, modifier: c0.m, composer: Composer, changed: Int) {}
    @JvmStatic
    fun h(holder: j9.a0_2, processing: Boolean, enabled: Boolean, request: q8.f_2, previous: r8.e_2, current: r8.e_2, modifier: c0.m, alpha: F.O, composer: Composer, changed: Int) {}
}
