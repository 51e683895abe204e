/*
 * Replays one of two toggle composables with stored arguments. invoke takes a Composer and an int.
 * categoryId 0 calls Toggles.checkedRow, and any other value calls Toggles.checkedItem. Both calls
 * get the same captured width, flags, callback and modifier, plus change flags rebuilt from the
 * captured changed value, and each path returns UnitValue.INSTANCE.
 */
package app.sheet

import androidx.compose.runtime.Composer
import base.UnitValue
import controls.Toggles
import functions.Fn1
import functions.Fn2
import kotlin.jvm.internal.Lambda
import runtime.Effects
import ui.UiModifier

/**
 * Restart lambda that invokes one of two composables again with its captured
 * arguments, chosen by [categoryId].
 */
class StrokeContentLambda(
    val width: Float,
    val firstCapture: Boolean,
    val secondCapture: Boolean,
    val thirdCapture: Fn1,
    val modifier: UiModifier,
    val changed: Int,
    val categoryId: Int
) : Lambda<Any?>(2), Fn2 {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Only 0 selects checkedRow; every other categoryId, negatives included, selects
        // checkedItem.
        when (this.categoryId) {
            0 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                // Both branches set the lowest bit of the flags captured at construction and pass
                // the result through changedFlags before the call.
                val jS2 =
                    Effects.changedFlags(changed or 1)
                Toggles.checkedRow(
                    width,
                    firstCapture,
                    secondCapture,
                    thirdCapture,
                    modifier,
                    composer,
                    jS2
                )
                return UnitValue.INSTANCE
            }

            else -> {
                val composer2 = p1 as Composer
                val i2 = (p2 as Number).toInt()
                val jS22 =
                    Effects.changedFlags(changed or 1)
                Toggles.checkedItem(
                    width,
                    firstCapture,
                    secondCapture,
                    thirdCapture,
                    modifier,
                    composer2,
                    jS22
                )
                return UnitValue.INSTANCE
            }
        }
    }

}
