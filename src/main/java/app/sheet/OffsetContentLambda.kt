/*
 * Stores the arguments of one Toggles.toggle call so the call can be made again. invoke receives a
 * Composer and an int, rebuilds the change flags from the stored changed value, and calls toggle
 * with the captured elevation, isImageOnly, isSupported and modifier.
 */
package app.sheet

import androidx.compose.runtime.Composer
import base.UnitValue
import controls.Toggles
import functions.Fn0
import functions.Fn2
import kotlin.jvm.internal.Lambda
import runtime.Effects
import ui.UiModifier

/**
 * Restart lambda that invokes the composable again with its captured arguments.
 */
class OffsetContentLambda(
    val elevation: Float,
    val isImageOnly: Boolean,
    val isSupported: Fn0,
    val modifier: UiModifier,
    val changed: Int
) : Lambda<Any?>(2), Fn2 {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as Composer
        val i = (p2 as Number).toInt()
        // The flags are rebuilt from the value captured at construction, with its lowest bit set,
        // before changedFlags adjusts them.
        val jS2 =
            Effects.changedFlags(changed or 1)
        Toggles.toggle(
            elevation,
            isImageOnly,
            isSupported,
            modifier,
            composer,
            jS2
        )
        return UnitValue.INSTANCE
    }

}
