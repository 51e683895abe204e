// Stand-in for the name app.util.ParcelUtils that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.util

import androidx.compose.runtime.Composer

object ParcelUtils {
    @JvmStatic
    fun EmptyState(changed: Int, composer: Composer) {}
    @JvmStatic
    fun AccountPickerScreen(changed: Int, composer: Composer) {}
}
