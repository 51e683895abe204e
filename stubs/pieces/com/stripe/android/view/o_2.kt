// Stand-in for the minified name com.stripe.android.view.o_2 that the recovered PayTabs pieces
// payment/fragment/PaymentSheetFragment (and payment/ui/FragmentAction) use for the view model factory of
// a PayTabs payment fragment; no served package has it. It builds the PaymentViewModel stand-in with
// the configuration it was given; the client, repository and kind are only kept.
package com.stripe.android.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import viewmodel.PaymentViewModel

class o_2(
    val client: Any?,
    val repository: Any?,
    val configuration: PaymentSdkConfigurationDetails?,
    val kind: Int
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaymentViewModel().also { it.configuration = configuration } as T
}
