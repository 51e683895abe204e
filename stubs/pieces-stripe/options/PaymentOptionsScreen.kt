// Stand-in for the name options.PaymentOptionsScreen that the recovered Stripe piece(s) app/sheet/PaymentOptionsContent name; no served package has it,
// so only the members called, with plain bodies.
package options

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.PaymentOptionsViewModel
import ui.UiModifier

internal object PaymentOptionsScreen {
    @JvmStatic
    fun content(viewModel: PaymentOptionsViewModel, modifier: UiModifier, composer: Composer, changed: Int) {}

    @JvmStatic
    fun scrollContent(viewModel: PaymentOptionsViewModel, modifier: UiModifier, composer: Composer, changed: Int) {}
}
