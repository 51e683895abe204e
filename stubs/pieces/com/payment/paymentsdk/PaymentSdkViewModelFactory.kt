// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// It lives in stubs/pieces because it takes a piece class (checkout.CheckoutStateResolver).
// Builds PaymentSdkViewModel.
package com.payment.paymentsdk

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import checkout.CheckoutStateResolver

class PaymentSdkViewModelFactory(
    private val application: Application,
    private val stateResolver: CheckoutStateResolver
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentSdkViewModel(application, stateResolver) as T
}
