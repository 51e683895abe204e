/*
 * Restartable composable that adds selection-handle semantics to the stored modifier and then
 * calls ComposeHelpers.rememberVisibilityState with the result. The semantics block is a
 * SemanticsSetter remembered across recompositions. It is rebuilt only when the boolean in
 * animated or the packed position changes.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.util.ComposeHelpers
import geometry.Offset
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import semantics.Semantics
import text.LayoutDirection

class SelectionContent(
    val changed: Int,
    val progress: Long,
    val showMagnifier: LayoutDirection,
    val state: Modifier,
    val animated: Boolean,
    val reversed: Boolean
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    val content: Function2<Composer, Int, Unit>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the body when the incoming bits masked by 0xb equal 2 and the composer is
        // skipping. Otherwise each branch opens one replaceable group, which the single end call
        // after the if closes.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val changed = this.changed
            val content = this.content
            if (content == null) {
                composer.startReplaceableGroup(386443790)
                val isStart = animated
                val boxedStart: Any? = isStart
                val progress = this.progress
                val position = Offset(progress)
                composer.startReplaceableGroup(511388516)
                // A change in either the start flag or the position invalidates the remembered
                // setter.
                val invalid = composer.changed(boxedStart) or composer.changed(position)
                var remembered = composer.rememberedValue()
                if (invalid || remembered == Composer.Empty) {
                    remembered = SemanticsSetter(isStart, progress)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val setter = remembered as Function1<*, *>
                val modifier = Semantics.semantics(state, false, setter)
                val reversed = this.reversed
                // Only bits 4 to 12 of the stored mask pass on; for example, 0x12345 masked with
                // 0x1ff0 gives 0x340.
                ComposeHelpers.rememberVisibilityState(modifier, animated, showMagnifier, reversed, composer, changed and 0x1ff0)
            } else {
                composer.startReplaceableGroup(386444465)
                content.invoke(composer, (changed shr 15) and 0xe)
            }
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
