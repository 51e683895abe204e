/*
 * Supplies one of three values for the fragment. These are its parceled configuration, a payment
 * view model built by a factory that wraps the fragment's payment details, or a saved cards view
 * model from the default factory. Both view models come from the fragment's own store, so repeated
 * calls return the same instance while that store lives.
 */
package savedcards

import androidx.lifecycle.ViewModelProvider
import checkout.CheckoutStateResolver
import com.payment.paymentsdk.PaymentSdkViewModel
import com.payment.paymentsdk.PaymentSdkViewModelFactory
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import kotlin.jvm.internal.Lambda
import ui.PaymentFragment
import viewmodel.SavedCardsViewModel

// kind 0 reads the configuration argument, 1 creates the payment view model, any other kind the saved cards view model.
class ConfigOrViewModelLazy(
    val fragment: PaymentFragment,
    val kind: Int
)
    : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        // Throws if the fragment was created without a configData argument.
        0 -> fragment.requireArguments().getParcelable<PaymentSdkConfigurationDetails>("configData")!!
        1 -> {
            val factory = PaymentSdkViewModelFactory(fragment.requireActivity().application, CheckoutStateResolver(fragment.payDetails))
            ViewModelProvider(
                fragment.viewModelStore,
                factory,
                fragment.defaultViewModelCreationExtras
            )[PaymentSdkViewModel::class.java]
        }
        else -> ViewModelProvider(
            fragment.viewModelStore,
            fragment.defaultViewModelProviderFactory,
            fragment.defaultViewModelCreationExtras
        )[SavedCardsViewModel::class.java]
    }
}
