// Stand-in for the name app.ui.forms.FormScreens that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.ui.forms

import androidx.compose.runtime.Composer

object FormScreens {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
    @JvmStatic
    fun Screen(changed: Int, composer: Composer) {}
}
