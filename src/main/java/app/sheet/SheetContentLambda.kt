/*
 * Renders the sheet's top bar inside a composition, for one of two view model types. When
 * facebookActionEvent is 0, adGroupExperimentTreatment is cast to PaymentOptionsViewModel; any
 * other value casts it to PaymentSheetViewModel. Each branch builds back and edit-toggle callbacks
 * as ViewModelActionFunction references. Their kind numbers (0 and 1, or 2 and 3) pick the
 * matching branch in that class's invoke. The callbacks then go with readText and the flags to
 * SheetTopBar.render.
 */
package app.sheet

import androidx.compose.runtime.Composer

import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

import kotlin.jvm.internal.Lambda
import ui.TopBarState

/**
 * Composable content drawing the sheet's top bar, wired to the payment options view model (kind 0)
 * or to the payment sheet view model (any other kind).
 */
class SheetContentLambda(
    val readText: TopBarState,
    val skuId: List<*>?,
    val eventContext: Boolean?,
    val click: Boolean,
    val activatable: Boolean,
    val adGroupExperimentTreatment: BaseSheetViewModel,
    val facebookActionEvent: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (facebookActionEvent) {
            0 -> {
                // When the masked change flags equal 2 and the composer allows skipping, the
                // previous output is kept and render is not called.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // True only for a non-null list with at least one element; null and an empty
                    // list both give false.
                    val hasItems = !skuId.isNullOrEmpty()
                    // Kind 0 sends ViewModelActionFunction.invoke to handleBackPressed. This cast
                    // throws ClassCastException if the view model is not a
                    // PaymentOptionsViewModel.
                    val onBack = ViewModelActionFunction(
                        0,
                        adGroupExperimentTreatment as PaymentOptionsViewModel,
                        PaymentOptionsViewModel::class.java,
                        "handleBackPressed",
                        "handleBackPressed()V",
                        0,
                        0,
                    )
                    // Kind 1 sends invoke to toggleEditing on the same receiver.
                    val onToggleEditing = ViewModelActionFunction(
                        0,
                        adGroupExperimentTreatment as PaymentOptionsViewModel,
                        PaymentOptionsViewModel::class.java,
                        "toggleEditing",
                        "toggleEditing()V",
                        0,
                        1,
                    )
                    // The arguments are positional and match the other branch exactly, so only the
                    // callbacks differ between the two view model types.
                    SheetTopBar.render(
                        readText,
                        hasItems,
                        eventContext,
                        click,
                        activatable,
                        onBack,
                        onToggleEditing,
                        0.0f,
                        composer,
                        0,
                    )
                }
            }
            else -> {
                // This follows the same skip rule as the kind-0 branch.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val hasItems = !skuId.isNullOrEmpty()
                    // Kinds 2 and 3 make invoke call the PaymentSheetViewModel versions of the
                    // same two actions. A receiver of any other type throws on this cast.
                    val onBack = ViewModelActionFunction(
                        0,
                        adGroupExperimentTreatment as PaymentSheetViewModel,
                        PaymentSheetViewModel::class.java,
                        "handleBackPressed",
                        "handleBackPressed()V",
                        0,
                        2,
                    )
                    val onToggleEditing = ViewModelActionFunction(
                        0,
                        adGroupExperimentTreatment as PaymentSheetViewModel,
                        PaymentSheetViewModel::class.java,
                        "toggleEditing",
                        "toggleEditing()V",
                        0,
                        3,
                    )
                    SheetTopBar.render(
                        readText,
                        hasItems,
                        eventContext,
                        click,
                        activatable,
                        onBack,
                        onToggleEditing,
                        0.0f,
                        composer,
                        0,
                    )
                }
            }
        }
    }
}
