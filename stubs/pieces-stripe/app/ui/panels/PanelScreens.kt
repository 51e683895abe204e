// Stand-in for the name app.ui.panels.PanelScreens that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.panels

import androidx.compose.runtime.Composer

object PanelScreens {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
    @JvmStatic
    fun Screen(changed: Int, composer: Composer) {}
    @JvmStatic
    fun Panel(changed: Int, composer: Composer) {}
}
