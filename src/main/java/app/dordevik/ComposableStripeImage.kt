package app.dordevik

import androidx.compose.runtime.Composer
import layout.ImageBoxScope

/**
 * Empty composable content for a StripeImage slot; it only skips its group when nothing changed.
 */
class ComposableStripeImage : (ImageBoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: ImageBoxScope, composer: Composer, changed: Int) {
        // The group is skipped only when the masked changed flags equal 16 and the composer is
        // skipping. Otherwise nothing is emitted.
        if ((changed and 0x51) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        val instance = ComposableStripeImage()
    }
}
