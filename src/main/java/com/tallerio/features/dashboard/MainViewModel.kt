/*
 * Turns dashboard actions into state and effect updates, fetching payment configuration and
 * submitting Square card payments through PaymentsRepository. onEvent dispatches each action: a
 * track-link request becomes an effect at once, a config request goes to paymentConfig, and a
 * Square payment is assembled by sendRequestForSquarePayment and then sent by squarePayment. Both
 * network paths check connectivity first and report failures as effects, with showError mapping
 * exceptions to error codes. Repository callbacks update state and effects later, and a fetched
 * config is copied into the shared paymentConfigList map.
 */
package com.tallerio.features.dashboard

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.payment.PaymentConfig
import com.tallerio.data.model.payment.SquareReqModel
import com.tallerio.data.model.payment.SquareResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.payment.PaymentsRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils
import com.tallerio.util.paymentConfigList
import sqip.CardEntryActivityResult

class MainViewModel constructor(application: Application) :
    MviViewModel<MainState, MainEffect, MainAction>(application, MainState(), MainEffect()) {

    /**
     * A single request object is reused for every Square payment, and each call overwrites the
     * eight fields it sets before sending.
     */
    private val squareReqModel by lazy {
        SquareReqModel()
    }
    /**
     * In this class it is only read, for the fallback email stored under temp_email_id.
     */
    var sharedPrefsUtils = SharedPrefsUtils(getApplication())

    override fun onEvent(action: MainAction) {
        when (action) {

            is MainAction.OpenTrackLink -> {
                // No extra work is done here; the view acts on the openTrackLink effect.
                setCurrentEffect(MainEffect(openTrackLink = true))
            }
            is MainAction.PaymentConfig -> {
                paymentConfig(action.payTabFlag)
            }
            is MainAction.SquarePayment -> {
                // The arguments are passed by position, in an order that differs from the action's
                // field order.
                sendRequestForSquarePayment(
                    action.orderDetailsData,
                    action.labDetailsData,
                    action.result,
                    action.orderIdResponseData
                )
            }
        }
    }

    /**
     * With payTabFlag set, shows a loader and, on success, emits payTabSDK; otherwise a successful
     * fetch marks the fragment to load.
     */
    private fun paymentConfig(payTabFlag : Boolean) {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            // error code 2 marks a missing network connection
            setCurrentEffect(
                MainEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        if (payTabFlag) {
            setCurrentViewState(getCurrentViewState().copy(isLoading = true))
        }
        PaymentsRepository.getPaymentConfig(object :
            OnCompleteListener<PaymentConfig> {
            override fun onSuccess(data: PaymentConfig) {
                // Clearing before putAll replaces the shared map as a whole, so keys missing from
                // the new config don't linger.
                paymentConfigList.clear()
                paymentConfigList.putAll(data.paymentDetails)
                if (payTabFlag){
                    setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                    setCurrentEffect(MainEffect(payTabSDK = true))
                }else{
                    // Builds a fresh MainState rather than a copy, which also leaves isLoading at
                    // its default of false.
                    setCurrentViewState(
                        MainState(
                            loadFragment = true
                        )
                    )
                }
            }

            override fun onFailure(e: Exception) {
                // Even a failed fetch loads the fragment so the screen still appears, and the new
                // MainState also clears any loader shown for payTabFlag.
                setCurrentViewState(
                    MainState(
                        loadFragment = true
                    )
                )
                showError(e)
            }
        })
    }

    private fun sendRequestForSquarePayment(
        orderDetailsData: OrderDetails,
        labDetailsData: LabDetails,
        result: CardEntryActivityResult,
        orderIdResponseData: OrderIdResponse
    ) {
        // Only the first report supplies patient data, and a null reportList, an empty reportList
        // or a null amount throws here.
        val reportDetails: ReportDetails = orderDetailsData.reportList!![0]
        // Uses the alternate contact when the primary one is null or empty.
        val patientContact =
            if (reportDetails.patientContact.isNullOrEmpty()) reportDetails.patientAlternateContact.toString() else reportDetails.patientContact.toString()
        // A report with no email falls back to the stored temp_email_id value, with an empty
        // string passed as the default.
        val patientEmail =
            if (reportDetails.patientEmail.isNullOrEmpty()) sharedPrefsUtils.getValue(
                "temp_email_id", ""
            ) else reportDetails.patientEmail

        squareReqModel.patientName = reportDetails.patientName
        squareReqModel.contact = patientContact
        squareReqModel.lab_auth_key = labDetailsData.labAuthKey
        // The nonce from the card entry result is what the backend charges, in place of card
        // details.
        squareReqModel.nonce = result.successValue.nonce
        squareReqModel.order_id = orderIdResponseData.orderId
        squareReqModel.transaction_id = orderIdResponseData.transactionId
        squareReqModel.amount = orderIdResponseData.amount!!.toDouble()
        squareReqModel.email = patientEmail.toString()
        squarePayment(squareReqModel)
    }

    /**
     * Error code 2 is shared with the offline checks, API errors keep their own code, and any
     * other exception uses code 3 with its message.
     */
    private fun showError(e: Exception) {
        val mainEffect = when (e) {
            is PatientApiException -> MainEffect(errorCode = e.code)
            is PatientNetworkException -> MainEffect(
                errorCode = 2,
                errorMessage = e.message
            )
            else -> MainEffect(errorCode = 3, errorMessage = e.message)
        }
        setCurrentEffect(mainEffect)
    }

    private fun squarePayment(squareReqModel: SquareReqModel) {
        // The connectivity check runs again here because this path comes from the Square action
        // and never passes through paymentConfig.
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                MainEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        PaymentsRepository.squarePayment(
            squareReqModel,
            object : OnCompleteListener<SquareResponse> {
                override fun onSuccess(data: SquareResponse) {
                    // On success only a payment-done message is emitted, and the state is left
                    // unchanged.
                    setCurrentEffect(
                        MainEffect(
                            successMessage = getApplication<Application>().getString(
                                R.string.payment_done
                            )
                        )
                    )
                }

                override fun onFailure(e: Exception) {
                    showError(e)
                }
            })
    }
}
