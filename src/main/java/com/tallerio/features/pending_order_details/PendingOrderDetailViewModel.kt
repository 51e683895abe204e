/*
 * Turns the actions of the pending order details screen into effects and loading state. Most
 * actions become one effect at once. Pay-now is split between gateways whose page the view opens
 * itself and PayNowFlow, which checks the bill's status and creates a gateway order. The Square
 * step then builds a charge request from that order response, the card entry result and the
 * order's first report. Requests go through the repositories' callbacks, and every failure becomes
 * an error effect through showError.
 */
package com.tallerio.features.pending_order_details

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.payment.PaymentConfig
import com.tallerio.data.model.payment.SquareReqModel
import com.tallerio.data.model.payment.SquareResponse
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.payment.PayNowFlow
import com.tallerio.features.payment.PaymentsRepository
import com.tallerio.features.pendingorders.repository.PendingOrdersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils
import com.tallerio.util.paymentConfigList
import sqip.CardEntryActivityResult

/**
 * Drives the pending order details screen: the info and contact sheets, the invoice, the pay-now
 * flow with its Square request, and the order loaded by bill when the screen opens from a
 * notification.
 */
class PendingOrderDetailViewModel(application: Application) :
    MviViewModel<PendingOrderDetailState, PendingOrderDetailEffect, PendingOrderDetailAction>(
        application,
        PendingOrderDetailState(),
        PendingOrderDetailEffect()
    ) {

    /**
     * Reused for every notification lookup; getNotificationPendingOrder overwrites both fields it
     * uses before each call.
     */
    private val ordersRequestModel: OrdersRequestModel by lazy { OrdersRequestModel() }
    /**
     * Here loading only toggles isLoading, unlike the Pending tab, which also drops its list.
     * Order creation ends in a single effect that carries the gateway response together with the
     * lab and the order it was made for.
     */
    private val payNowFlow = PayNowFlow(
        application,
        loading = { currentViewState = currentViewState.copy(isLoading = it) },
        offline = {
            currentEffect = PendingOrderDetailEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
        },
        ordered = { data, labDetails, pendingOrders ->
            currentEffect = PendingOrderDetailEffect(
                orderIdResponse = data, labDetails = labDetails, orderDetails = pendingOrders
            )
        },
        failed = { showError(it) }
    )
    /**
     * One request object is reused for each Square charge; sendRequestForSquarePayment sets eight
     * fields on it before squarePayment runs.
     */
    private val squareReqModel by lazy { SquareReqModel() }
    /**
     * Read only for "temp_email_id", the address the e-mail sheet stores when an order has none.
     */
    var sharedPrefsUtils = SharedPrefsUtils(getApplication<Application>())

    /**
     * Each branch builds a new effect with only the named fields set, so a field from an earlier
     * effect does not carry over into the next one.
     */
    override fun onEvent(action: PendingOrderDetailAction) {
        when (action) {
            is PendingOrderDetailAction.DownloadInvoice -> {
                currentEffect = PendingOrderDetailEffect(openWebView = true)
            }

            is PendingOrderDetailAction.OpenTrackLink -> {
                currentEffect = PendingOrderDetailEffect(openTrackLink = action.openTrackLink)
            }

            is PendingOrderDetailAction.OpenContactBottomSheet -> {
                currentEffect = PendingOrderDetailEffect(
                    openContactBottomSheet = true,
                    contact = action.contact
                )
            }

            is PendingOrderDetailAction.OpenInfoBottomSheet -> {
                currentEffect = PendingOrderDetailEffect(
                    openInfoBottomSheet = true,
                    orderDetails = action.pendingOrders
                )
            }

            is PendingOrderDetailAction.PayNowOption -> {
                // Gateways for which opensPaymentPage is true get payTabs = true and the view
                // opens the page. Any other gateway goes through the status check and order
                // creation, whose outcome comes back through the payNowFlow callbacks.
                if (payNowFlow.opensPaymentPage(action.labDetails)) {
                    currentEffect = PendingOrderDetailEffect(
                        labDetails = action.labDetails,
                        orderDetails = action.pendingOrders,
                        payTabs = true
                    )
                } else {
                    payNowFlow.start(action.pendingOrders, action.labDetails)
                }
            }

            is PendingOrderDetailAction.PaymentConfig -> {
                // payTabFlag only decides whether a finished load also sets payTabSDK in a new
                // effect.
                paymentConfig(action.payTabFlag)
            }

            is PendingOrderDetailAction.NotificationPendingOrder -> {
                getNotificationPendingOrder(action.labBillId, action.providerId)
            }

            is PendingOrderDetailAction.SquarePayment -> {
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
     * Loads the bill the notification names, grouped bill-wise, and hands the groups to the view.
     */
    private fun getNotificationPendingOrder(labBillId: String?, providerId: String?) {
        // Without a connection no request is made and loading is never switched on.
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            currentEffect = PendingOrderDetailEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(isLoading = true)
        ordersRequestModel.labBillId = labBillId
        ordersRequestModel.providerID = providerId
        PendingOrdersRepository.getNotificationPendingOrders(
            ordersRequestModel,
            object : OnCompleteListener<GroupByReports> {
                override fun onSuccess(data: GroupByReports) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    // The groups are handed over as an effect, not kept in the state.
                    currentEffect = PendingOrderDetailEffect(groupByPendingOrderList = data.reports)
                }

                override fun onFailure(exception: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    showError(exception)
                }
            })
    }

    private fun paymentConfig(payTabFlag: Boolean) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            currentEffect = PendingOrderDetailEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(isLoading = true)
        PaymentsRepository.getPaymentConfig(object : OnCompleteListener<PaymentConfig> {
            override fun onSuccess(data: PaymentConfig) {
                // paymentConfigList lives outside this class; clearing it before putAll drops
                // entries the latest answer no longer holds instead of merging with them.
                paymentConfigList.clear()
                paymentConfigList.putAll(data.paymentDetails)
                currentViewState = currentViewState.copy(isLoading = false)
                // With payTabFlag false the load only refreshes the shared config and ends
                // loading.
                if (payTabFlag) {
                    currentEffect = PendingOrderDetailEffect(payTabSDK = true)
                }
            }

            override fun onFailure(exception: Exception) {
                currentViewState = currentViewState.copy(isLoading = false)
                showError(exception)
            }
        })
    }

    private fun sendRequestForSquarePayment(
        orderDetailsData: OrderDetails,
        labDetailsData: LabDetails,
        result: CardEntryActivityResult,
        orderIdResponseData: OrderIdResponse
    ) {
        // reportList must be non-null, or the !! throws. As in PayNowFlow, the first report
        // supplies the patient's name, contact and e-mail.
        val reportDetails: ReportDetails = orderDetailsData.reportList!![0]
        // Uses the alternate contact when the main contact is null or empty.
        val patientContact =
            if (reportDetails.patientContact.isNullOrEmpty()) reportDetails.patientAlternateContact.toString() else reportDetails.patientContact.toString()
        // Falls back to the e-mail the e-mail sheet stored when the report has none.
        val patientEmail =
            if (reportDetails.patientEmail.isNullOrEmpty()) sharedPrefsUtils.getValue(
                "temp_email_id", ""
            ) else reportDetails.patientEmail

        squareReqModel.patientName = reportDetails.patientName
        squareReqModel.contact = patientContact
        squareReqModel.lab_auth_key = labDetailsData.labAuthKey
        // The nonce comes from the card entry result, and the order id, transaction id and amount
        // from the gateway order created earlier. The amount sent is the one in that response, not
        // one recomputed from the bill.
        squareReqModel.nonce = result.successValue.nonce
        squareReqModel.order_id = orderIdResponseData.orderId
        squareReqModel.transaction_id = orderIdResponseData.transactionId
        // amount must be present in the order response, or the !! throws before any request is
        // sent.
        squareReqModel.amount = orderIdResponseData.amount!!.toDouble()
        squareReqModel.email = patientEmail.toString()
        squarePayment(squareReqModel)
    }

    private fun squarePayment(squareReqModel: SquareReqModel) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            currentEffect = PendingOrderDetailEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        PaymentsRepository.squarePayment(
            squareReqModel,
            object : OnCompleteListener<SquareResponse> {
                // A successful charge is reported only as a message effect; the response body is
                // not read.
                override fun onSuccess(data: SquareResponse) {
                    currentEffect = PendingOrderDetailEffect(
                        successMessage = getApplication<Application>().getString(R.string.payment_done)
                    )
                }

                override fun onFailure(exception: Exception) {
                    showError(exception)
                }
            })
    }

    /**
     * An API error carries only its status code and no message, so any text for it comes from the
     * view. The other two kinds pass on the exception's message.
     */
    private fun showError(exception: Exception) {
        // The API's own code is passed through, 2 means a network problem and 3 anything else.
        currentEffect = when (exception) {
            is PatientApiException -> PendingOrderDetailEffect(errorCode = exception.code)
            is PatientNetworkException -> PendingOrderDetailEffect(
                errorCode = 2, errorMessage = exception.message
            )
            else -> PendingOrderDetailEffect(errorCode = 3, errorMessage = exception.message)
        }
    }
}
