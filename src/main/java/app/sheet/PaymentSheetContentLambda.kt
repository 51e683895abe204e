/*
 * Wraps one of three payment-sheet composables as a two-argument callback that calls it again with
 * the captured view model, modifier and change flags. caseId 0 draws the top content, 1 the main
 * content, and any other value the bottom content. The first argument must be a Composer.
 */
package app.sheet

import androidx.compose.runtime.Composer

import com.stripe.android.paymentsheet.PaymentSheetViewModel
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntime
import ui.UiModifier

internal class PaymentSheetContentLambda(
    val viewModel: PaymentSheetViewModel,
    val modifier: UiModifier,
    val changedFlags: Int,
    val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseId = this.caseId
        val composer = p1 as Composer
        (p2 as Number).toInt()
        return when (caseId) {
            0 -> {
                // The lowest bit is forced on before updateChangedFlags, so captured flags 6
                // become 7; every branch does the same.
                val updatedFlags = ComposeRuntime.updateChangedFlags(changedFlags or 0x1)
                PaymentSheetComposables.topContent(viewModel, modifier, composer, updatedFlags)
                Unit
            }
            1 -> {
                val updatedFlags = ComposeRuntime.updateChangedFlags(changedFlags or 0x1)
                PaymentSheetComposables.mainContent(viewModel, modifier, composer, updatedFlags)
                Unit
            }
            else -> {
                val updatedFlags = ComposeRuntime.updateChangedFlags(changedFlags or 0x1)
                PaymentSheetComposables.bottomContent(viewModel, modifier, composer, updatedFlags)
                Unit
            }
        }
    }
}
