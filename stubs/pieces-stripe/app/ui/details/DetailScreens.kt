// Stand-in for the name app.ui.details.DetailScreens that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.details

import androidx.compose.runtime.Composer

object DetailScreens {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
    @JvmStatic
    fun Screen(changed: Int, composer: Composer) {}
}
