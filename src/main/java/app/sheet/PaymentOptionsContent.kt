/*
 * Replays one of two payment options composables with a captured view model and modifier. invoke
 * takes a Composer and an int. categoryId 0 calls PaymentOptionsScreen.content, and any other
 * value calls scrollContent. Both calls get flags rebuilt from the captured changed value, and
 * every path returns UnitValue.INSTANCE.
 */
package app.sheet

import androidx.compose.runtime.Composer
import base.UnitValue
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import functions.Fn2
import kotlin.jvm.internal.Lambda
import options.PaymentOptionsScreen
import runtime.Effects
import ui.UiModifier

/**
 * Restart lambda that invokes one of the payment options composables again,
 * chosen by [categoryId].
 */
internal class PaymentOptionsContent(
    val viewModel: PaymentOptionsViewModel,
    val modifier: UiModifier,
    val changed: Int,
    val categoryId: Int
) : Lambda<Any?>(2), Fn2 {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val i = (p2 as Number).toInt()
        // Only 0 selects content; every other categoryId, negatives included, selects
        // scrollContent.
        when (categoryId) {
            0 -> {
                val composer = p1 as Composer
                // The captured flags, with their lowest bit set, pass through changedFlags, so
                // both branches derive their flags the same way.
                val jS2 =
                    Effects.changedFlags(changed or 1)
                PaymentOptionsScreen.content(
                    viewModel,
                    modifier,
                    composer,
                    jS2
                )
                return UnitValue.INSTANCE
            }

            else -> {
                val composer2 = p1 as Composer
                val jS22 =
                    Effects.changedFlags(changed or 1)
                PaymentOptionsScreen.scrollContent(
                    viewModel,
                    modifier,
                    composer2,
                    jS22
                )
                return UnitValue.INSTANCE
            }
        }
    }

}
