// Stand-in for the renamed name components.ScreenParts that the recovered framework piece(s) app/ui/compose/ComposableSlot name; no served package has it,
// so only the members called, with plain bodies.
package components

import actions.ClickAction
import androidx.compose.runtime.Composer
import image.ImageModel

object ScreenParts {
    @JvmStatic
    fun listItem(action: ClickAction, composer: Composer, changed: Int) {}
    @JvmStatic
    fun imageFallback(scope: E.t, image: ImageModel, composer: Composer, changed: Int) {}
}
