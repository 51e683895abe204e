/*
 * Hosts the SamPay payment screen. It reads the SDK configuration from its arguments, builds a
 * transaction request from it, and starts the transaction in the view model at most once per
 * fragment instance. Each of the view model's progress, result, redirect and error streams is
 * handed, with the view lifecycle owner, to a ProgressObserver or a PaymentResultObserver. The
 * type code of that observer picks the reaction.
 */
package app.payment.ui

import app.payment.PaymentFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import com.payment.paymentsdk.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.name
import com.payment.paymentsdk.integrationmodels.toShippingDetails

import kotlinx.coroutines.launch

import request.TransactionRequestBody
import sampay.SamPayViewModel
import viewmodel.BasePaymentViewModel

class SamPayFragment : PaymentFragment() {
    /**
     * This is a Lazy object, not a delegated property: callers, PaymentResultObserver included,
     * read configuration.value. The argument is looked up on the first read and is null if the key
     * is absent.
     */
    val configuration = lazy {
        arguments?.getParcelable<PaymentSdkConfigurationDetails>("paymentSdkConfigurationDetails")
    }
    val viewModel: SamPayViewModel by viewModels(factoryProducer = CardSupplierFactory.instance)

    /**
     * Kept per fragment instance so that a second onCreateView on the same instance does not
     * resend the request.
     */
    private var transactionStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflates the SamPay payment screen
        val swagtouch = inflater.inflate(R.layout.fragment_sam_pay, container, false)
        viewModel.attachSession(hostModel().session())
        //Progressbar unit

        viewModel.progress().d(viewLifecycleOwner, ProgressObserver(swagtouch, 0))

        //After primary payment process  ,it shows the result of the request
        viewModel.transactionResponse.d(viewLifecycleOwner, PaymentResultObserver(this, 0))
        viewModel.redirectResponse.d(viewLifecycleOwner, PaymentResultObserver(this, 1))
        //showing error response
        viewModel.errorResponse().d(viewLifecycleOwner, PaymentResultObserver(this, 2))
        //showing generic error
        viewModel.genericError().d(viewLifecycleOwner, PaymentResultObserver(this, 3))
        //showing network error
        viewModel.networkError().d(viewLifecycleOwner, PaymentResultObserver(this, 4))

        // savedInstanceState is non-null after recreation, and the flag covers a repeated view
        // creation on the same instance; together they limit the request to one fragment creation.
        if (savedInstanceState == null && !transactionStarted) {
            transactionStarted = true
            // The !! throws NullPointerException if the fragment was created without the
            // configuration argument. The same view model fills both parameters because
            // SamPayViewModel is also a BasePaymentViewModel.
            initTransactionRequest(viewModel, viewModel, configuration.value!!)
        }

        return swagtouch
    }

    private fun initTransactionRequest(
            samPayViewModel: SamPayViewModel,
            baseViewModel: BasePaymentViewModel,
            paymentSdkConfigurationDetails: PaymentSdkConfigurationDetails
        ) {

            //Creates a payment request with user payment model configuration parameters
            val alt =
                paymentSdkConfigurationDetails.alternativePaymentMethods?.map { it.name }
            val metadata = baseViewModel.requestMetadata()
            // Most fields copy straight from the configuration. Billing and shipping details are
            // converted only when present, and customer details get a fixed IP string.
            val transactionRequest = TransactionRequestBody(
                tranType = paymentSdkConfigurationDetails.transactionType,
                tranClass = paymentSdkConfigurationDetails.transactionClass,
                cartId = paymentSdkConfigurationDetails.cartId,
                cartCurrency = paymentSdkConfigurationDetails.currencyCode,
                cartAmount = paymentSdkConfigurationDetails.amount,
                cartDescription = paymentSdkConfigurationDetails.cartDescription,
                paymentMethods = alt,
                callback = paymentSdkConfigurationDetails.callback,
                language = paymentSdkConfigurationDetails.locale.toString(),
                customerDetails = paymentSdkConfigurationDetails.billingDetails?.customerDetails("255.255.255.255"),
                shippingDetails = paymentSdkConfigurationDetails.shippingDetails?.toShippingDetails(),
                profileId = paymentSdkConfigurationDetails.profileId,
                metadata = metadata
            )

            // Launching in viewModelScope ties the request to the view model's lifetime rather
            // than to this fragment's view.
            samPayViewModel.viewModelScope.launch {
                samPayViewModel.startTransaction(transactionRequest)
            }

    }

    }
