// Stand-in for the renamed composable toggle that the recovered framework piece app/ui/compose/ComposableInvoker names; no served package has it,
// so only the members called, with plain bodies.
package controls

import androidx.compose.runtime.Composer

object Toggles {
    @JvmStatic
    fun toggle(enabled: Boolean, elevation: Float, checked: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {}

    // Called by the recovered Stripe pieces app/sheet/OffsetContentLambda, StrokeContentLambda (their types live in the Stripe root).
    @JvmStatic
    fun toggle(elevation: Float, imageOnly: Boolean, supported: Any?, modifier: Any?, composer: Composer, changed: Int) {}

    @JvmStatic
    fun checkedRow(width: Float, first: Boolean, second: Boolean, third: Any?, modifier: Any?, composer: Composer, changed: Int) {}

    @JvmStatic
    fun checkedItem(width: Float, first: Boolean, second: Boolean, third: Any?, modifier: Any?, composer: Composer, changed: Int) {}
}
