// Stand-in for the name app.sheet.SheetScreens that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

import androidx.compose.runtime.Composer

object SheetScreens {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
}
