// Stand-in for the renamed composable toggle that the recovered framework piece app/ui/compose/ComposableInvoker names; no served package has it,
// so only the members called, with plain bodies.
package controls

import androidx.compose.runtime.Composer

object Toggles {
    @JvmStatic
    fun toggle(enabled: Boolean, elevation: Float, checked: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {}
}
