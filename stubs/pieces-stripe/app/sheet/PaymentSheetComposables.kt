// Stand-in for the name app.sheet.PaymentSheetComposables that the recovered Stripe piece(s) app/sheet/PaymentSheetContentLambda name; no served package has it,
// so only the members called, with plain bodies.
package app.sheet

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import ui.UiModifier

internal object PaymentSheetComposables {
    @JvmStatic
    fun topContent(viewModel: PaymentSheetViewModel, modifier: UiModifier, composer: Composer, changed: Int) {}
    @JvmStatic
    fun mainContent(viewModel: PaymentSheetViewModel, modifier: UiModifier, composer: Composer, changed: Int) {}
    @JvmStatic
    fun bottomContent(viewModel: PaymentSheetViewModel, modifier: UiModifier, composer: Composer, changed: Int) {}
}
