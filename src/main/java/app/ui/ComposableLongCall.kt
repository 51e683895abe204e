/*
 * Restartable wrapper for two composables whose first argument is a packed long: kind 0 recomposes
 * ComposeHelpers.HandlePopup, and any other kind recomposes LayoutHelpers.ContentSlot. The untyped
 * first and second fields are cast per branch, so whoever constructs it must match them to the
 * kind. Kind 0 needs a HandlePosition and a ComposableLambda; any other kind needs a Function0 and
 * a Modifier.
 */
package app.ui

import addresselement.ScreensKt
import androidx.compose.runtime.Composer
import app.ui.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambda
import layout.LayoutHelpers
import modifier.Modifier

class ComposableLongCall(val changed: Int, val kind: Int, val value: Long, val first: Any?, val second: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                val value = this.value
                val content = this.second as ComposableLambda
                ComposeHelpers.HandlePopup(value, first as HandlePosition, content, composer, flags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = ScreensKt.updateChangedFlags_(changed or 1)
                LayoutHelpers.ContentSlot(this.value, first as Function0<*>, this.second as Modifier, composer, flags)
                Unit
            }
        }
    }
}
