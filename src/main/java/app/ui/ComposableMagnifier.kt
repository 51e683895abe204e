/*
 * Restartable wrapper that recomposes ComposeHelpers.DrawHandle with captured values, passed in
 * the order offset, showMagnifier, the LayoutDirection held in animated, progress and modifier.
 * Two constructor parameters share the Boolean type, so swapping them at a call site compiles
 * unnoticed.
 */
package app.ui

import addresselement.ScreensKt
import androidx.compose.runtime.Composer
import app.ui.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import text.LayoutDirection

class ComposableMagnifier(val changed: Int, val offset: Long, val animated: LayoutDirection, val modifier: Modifier, val showMagnifier: Boolean, val progress: Boolean) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val flags = ScreensKt.updateChangedFlags_(changed or 1)
        val direction = this.animated
        val progress = this.progress
        ComposeHelpers.DrawHandle(offset, showMagnifier, direction, progress, modifier, composer, flags)
        return Unit
    }
}
