/*
 * Hosts the payment sheet screen. It inflates the layout, connects seven view model streams to
 * observers, and then builds and submits one transaction request. The configuration and a JSON
 * token string are read lazily from the fragment arguments. The view model factory also reads the
 * configuration, so the arguments must be set before viewModel is first used. Status streams go to
 * StatusObserver, while results and errors go to ResultObserver with a kind code from 0 to 4 that
 * selects the handling.
 */
package payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.payment.PaymentFragment
import com.google.gson.Gson
import com.payment.paymentsdk.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.toShippingDetails
import com.stripe.android.view.o_2
import json.JsonResults
import kotlinx.coroutines.launch
import network.ApiClient
import network.Defaults
import network.ServiceFactory
import repository.TransactionRepository
import request.TransactionRequestBody
import token.TokenData
import viewmodel.PaymentViewModel

class PaymentSheetFragment : PaymentFragment() {

    /**
     * The factory runs on the first access of viewModel and reads configLazy twice; lazy caches
     * the value, so both calls pass the same configuration object.
     */
    val viewModel: PaymentViewModel by viewModels {
        o_2(
            ApiClient(ServiceFactory(20, Defaults.DEFAULT)),
            TransactionRepository(configLazy.value),
            configLazy.value,
            1
        )
    }
    /**
     * This is null when there are no arguments or the key is absent.
     */
    val configLazy = lazy { arguments?.getParcelable<PaymentSdkConfigurationDetails>("ptConfig") }

    /**
     * This holds a JSON string that onCreateView parses into TokenData.
     */
    val profileIdLazy = lazy { arguments?.getString("ptsa") }

    /**
     * This flag belongs to the fragment instance and works with the savedInstanceState check so
     * that a second view creation on the same instance does not submit again.
     */
    private var transactionSubmitted = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sam_pay, container, false)
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again each time the view is created.
        viewModel.state().observe(viewLifecycleOwner, StatusObserver())
        viewModel.stateEvents.observe(viewLifecycleOwner, StatusObserver())
        // The kind codes map as follows: 0 is a completed transaction, 1 is a redirect, 2 is an
        // error body, 3 is a generic error and 4 is a network error.
        viewModel.transactionResult.observe(viewLifecycleOwner, ResultObserver(this, 0))
        viewModel.redirectResult.observe(viewLifecycleOwner, ResultObserver(this, 1))
        viewModel.errorResult().observe(viewLifecycleOwner, ResultObserver(this, 2))
        viewModel.genericError().observe(viewLifecycleOwner, ResultObserver(this, 3))
        viewModel.networkError().observe(viewLifecycleOwner, ResultObserver(this, 4))
        viewModel.attach(model.sessionData())

        val paymentViewModel = viewModel
        val token = profileIdLazy.value
        // The view model must already hold a configuration here; otherwise this throws
        // NullPointerException.
        val config = paymentViewModel.configuration!!
        JsonResults.accept(Gson().fromJson(token, TokenData::class.java))
        val details = paymentViewModel.sdkDetails()
        val customerDetails = config.billingDetails?.customerDetails(config.customerIp)
        val shippingDetails = config.shippingDetails?.toShippingDetails()
        val amount = config.amount
        val currencyCode = config.currencyCode
        val cartId = config.cartId
        val cartDescription = config.cartDescription
        val transactionClass = config.transactionClass
        val transactionType = config.transactionType
        val locale = config.locale.toString()
        val profileId = config.profileId
        val callback = config.callback
        // The null arguments fill request fields that this screen does not set.
        val request = TransactionRequestBody(
            callback, null, null, amount, currencyCode, cartDescription, cartId, customerDetails, locale, profileId,
            shippingDetails, transactionClass, transactionType, null, null, null, details, null
        )
        // Submits only on the first view creation; a recreated view or restored fragment does not submit again.
        if (savedInstanceState == null && !transactionSubmitted) {
            transactionSubmitted = true
            // The coroutine runs in the view model's scope, so it outlives the view and is
            // cancelled only when the view model is cleared.
            paymentViewModel.viewModelScope.launch { paymentViewModel.submitTransaction(request) }
        }
        return view
    }
}
