// Stand-in for the name app.picker.compose.ComposeHelpers that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.picker.compose

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun InstitutionPickerScreen(changed: Int, composer: Composer) {}
    @JvmStatic
    fun EmptyStateContent(changed: Int, composer: Composer) {}
}
