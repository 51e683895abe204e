/*
 * Restartable wrapper that recomposes ComposeHelpers.rememberVisibilityState with the modifier,
 * start flag, direction and reversed flag captured at creation. The composer arrives as the first
 * argument, and the second is cast and dropped. The stored changed mask, with its lowest bit set,
 * goes through ScreensKt.updateChangedFlags_ before the call.
 */
package app.ui

import addresselement.ScreensKt
import androidx.compose.runtime.Composer
import app.ui.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import modifier.Modifier
import text.LayoutDirection

class ComposableCall(val modifier: Modifier, val isStart: Boolean, val direction: LayoutDirection, val reversed: Boolean, val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val flags = ScreensKt.updateChangedFlags_(changed or 1)
        val direction = this.direction
        val reversed = this.reversed
        ComposeHelpers.rememberVisibilityState(modifier, isStart, direction, reversed, composer, flags)
        return Unit
    }
}
