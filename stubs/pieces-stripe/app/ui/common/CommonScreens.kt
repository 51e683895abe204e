// Stand-in for the name app.ui.common.CommonScreens that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.common

import androidx.compose.runtime.Composer

object CommonScreens {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
    @JvmStatic
    fun Screen(changed: Int, composer: Composer) {}
}
