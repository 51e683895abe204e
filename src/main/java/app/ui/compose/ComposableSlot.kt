/*
 * Picks one of three composable bodies by kind. Kind 0 passes content as a callback to q0_2.a with
 * TopBarSlots.iconContent, and kind 1 passes it as a ClickAction to ScreenParts.listItem. Any
 * other kind passes p1 as a t scope and content as an ImageModel to ScreenParts.imageFallback.
 * Each branch first tests its changed bits and calls composer.T() instead when they match and F()
 * is true.
 */
package app.ui.compose

import E.t
import N.q0_2
import actions.ClickAction
import androidx.compose.runtime.Composer
import components.ScreenParts
import image.ImageModel

class ComposableSlot(val flags: Int, val kind: Int, val content: Any) : (Any, Composer, Int) -> Unit {
    override fun invoke(p1: Any, composer: Composer, p3: Int) {
        when (kind) {
            0 -> {
                if ((p3 and 0x51) == 16 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    q0_2.a(
                        content as () -> Unit,
                        null,
                        false,
                        null,
                        TopBarSlots.iconContent,
                        composer,
                        ((flags shr 9) and 0xe) or 0x6000,
                        14
                    )
                }
            }
            1 -> {
                if ((p3 and 0x51) == 16 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    ScreenParts.listItem(content as ClickAction, composer, (flags shr 6) and 0xe)
                }
            }
            else -> {
                val scope = p1 as t
                var changed = p3
                // With the low three bits unset, bit 2 (4) is set when g(scope) is true and bit 1
                // (2) otherwise. Only the 2 case can make the 0x5b test below equal 18 and skip.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as Q.p_2).g(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as Q.p_2).F()) {
                    composer.T()
                } else {
                    // Only the scope bits of changed are kept, joined with bits 4 to 6 of flags.
                    ScreenParts.imageFallback(scope, content as ImageModel, composer, (changed and 0xe) or (flags and 0x70))
                }
            }
        }
    }
}
