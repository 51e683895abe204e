// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// It lives in stubs/pieces because it takes a piece class (checkout.CheckoutStateResolver).
// The payment view model of the saved-cards screen, built by PaymentSdkViewModelFactory.
package com.payment.paymentsdk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import checkout.CheckoutStateResolver

class PaymentSdkViewModel(
    application: Application,
    val stateResolver: CheckoutStateResolver
) : AndroidViewModel(application)
