// Stand-in for the name app.binding.ViewBindings that the recovered Stripe piece(s) app/sheet/ComposableDispatcher name; no served package has it,
// so only the members called, with plain bodies.
package app.binding

import androidx.compose.runtime.Composer

object ViewBindings {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {}
}
