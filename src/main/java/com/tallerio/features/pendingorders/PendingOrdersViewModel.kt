package com.tallerio.features.pendingorders

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.payment.CheckStatusResposne
import com.tallerio.data.model.payment.CreateOrderIdReq
import com.tallerio.data.model.payment.CustomerDetails
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.payment.PaymentsRepository
import com.tallerio.features.pendingorders.repository.PendingOrdersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import com.tallerio.util.Utils
import com.tallerio.util.serializeToJson
import java.util.UUID

/**
 * Drives the Orders > Pending tab: pages of pending orders grouped by bill (limit 20, offset = page
 * index), the row tap and the pay-now flow. An empty page ends paging. The view appends every
 * page it receives, so states that only end loading carry no page.
 */
class PendingOrdersViewModel(application: Application) :
    MviViewModel<PendingOrdersState, PendingOrdersEffect, PendingOrdersAction>(
        application,
        PendingOrdersState(),
        PendingOrdersEffect()
    ) {

    private val ordersRequestModel: OrdersRequestModel by lazy { OrdersRequestModel() }
    private val createOrderIdReqModel by lazy { CreateOrderIdReq() }
    var isLastPage = false
    var sharedPrefsUtils = SharedPrefsUtils(getApplication<Application>())

    override fun onEvent(action: PendingOrdersAction) {
        when (action) {
            is PendingOrdersAction.GetSharedPreferenceData -> {
                currentEffect = PendingOrdersEffect(
                    userId = sharedPrefsUtils.getIntValue("user_id", 0)
                )
            }

            is PendingOrdersAction.UpdateList -> {
                // The repository reads paging from this shared request model, so it is updated
                // before each fetch.
                ordersRequestModel.limit = action.limit
                ordersRequestModel.offset = action.offset
                ordersRequestModel.groupBy = action.groupBy
                getPendingOrdersList()
            }

            is PendingOrdersAction.UpdateSelection -> {
                currentEffect = PendingOrdersEffect(
                    orderDetails = action.pendingOrders,
                    showPendingOrderDetailsActivity = true
                )
            }

            is PendingOrdersAction.PayNowOption -> {
                LogUtils.d("pay now -" + action.payNow)
                // Without payNow the payment info sheet opens. These three gateways open the
                // gateway payment page; every other one goes through checkStatus and createOrderId.
                if (action.payNow) {
                    if (action.labDetails.gateway == getApplication<Application>().getString(R.string.paytabs) ||
                        action.labDetails.gateway == getApplication<Application>().getString(R.string.pg_pesopay) ||
                        action.labDetails.gateway == getApplication<Application>().getString(R.string.pg_phonepe)
                    ) {
                        currentEffect = PendingOrdersEffect(
                            labDetails = action.labDetails,
                            orderDetails = action.pendingOrders,
                            payTabs = true
                        )
                    } else {
                        checkStatusForPayment(action.pendingOrders, action.labDetails)
                    }
                } else {
                    currentEffect =
                        PendingOrdersEffect(orderDetails = action.pendingOrders, payInfoSheet = true)
                }
            }
        }
    }

    private fun getPendingOrdersList() {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            currentEffect = PendingOrdersEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(isLoading = true)

        PendingOrdersRepository.getPendingOrders(ordersRequestModel,
            false,
            object : OnCompleteListener<GroupByReports> {
                override fun onSuccess(data: GroupByReports) {
                    // An empty page ends paging. It still reaches the state, so the view shows
                    // the empty screen when no page had any rows.
                    if (data.reports.size == 0) {
                        isLastPage = true
                    }
                    currentViewState = currentViewState.copy(
                        isLoading = false,
                        isUpdateFlag = isLastPage,
                        groupByPendingOrderList = data.reports
                    )
                }

                override fun onFailure(exception: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                    showError(exception)
                }
            })
    }

    private fun checkStatusForPayment(
        pendingOrders: OrderDetails,
        labDetails: LabDetails,
    ) {
        val reportDetails = pendingOrders.reportList!![0]
        val totalAmount = reportDetails.billId?.billTotalAmount
        // Amount still due: the total minus the advance.
        val payAmount: Double? = if (reportDetails.billId != null && totalAmount != null) {
            totalAmount - reportDetails.billId!!.billAdvance!!
        } else {
            null
        }

        createOrderIdReqModel.gateway = labDetails.gateway
        createOrderIdReqModel.amount = payAmount?.toFloat()
        createOrderIdReqModel.intentName = getApplication<Application>().getString(R.string.payment_patient_android)
        createOrderIdReqModel.labBillId = reportDetails.billId?.labBillId
        createOrderIdReqModel.labId = reportDetails.labIdId
        // A new random id is made for each payment attempt.
        createOrderIdReqModel.userUuid = UUID.randomUUID().toString()

        // Falls back to the alternate contact when the main one is null or empty.
        val phone: String = if (reportDetails.patientContact.isNullOrEmpty()) {
            reportDetails.patientAlternateContact.toString()
        } else {
            reportDetails.patientContact.toString()
        }
        val customerDetails = CustomerDetails(
            reportDetails.patientEmail, phone, reportDetails.patientName
        )
        createOrderIdReqModel.customerDetails = customerDetails.serializeToJson()
        createOrderIdReqModel.contact = phone

        // allowMerchants is set only for Razorpay with a non-blank lab key.
        if (labDetails.gateway == getApplication<Application>().getString(R.string.razorpay)) {
            if (!labDetails.merchantPublicKey.isNullOrBlank()) {
                createOrderIdReqModel.allowMerchants = true
            }
        }

        checkStatus(createOrderIdReqModel, labDetails, pendingOrders)
    }

    private fun checkStatus(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            currentEffect = PendingOrdersEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(isLoading = true)
        PaymentsRepository.checkStatus(
            pendingOrders.reportList?.get(0)?.labIdId,
            pendingOrders.orderID?.toInt(),
            object : OnCompleteListener<CheckStatusResposne> {
                override fun onSuccess(data: CheckStatusResposne) {
                    LogUtils.d("checkStatus " + data)
                    // Only the exact status "success" continues to order creation.
                    if (data.status == "success") {
                        createOrderId(req, labDetails, pendingOrders)
                    } else {
                        currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                        Utils.showToast(
                            getApplication<Application>(),
                            getApplication<Application>().getString(R.string.failed_create_order)
                        )
                    }
                }

                override fun onFailure(exception: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                    showError(exception)
                }
            })
    }

    private fun createOrderId(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        PaymentsRepository.createOrderId(req, object : OnCompleteListener<OrderIdResponse> {
            override fun onSuccess(data: OrderIdResponse) {
                currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                currentEffect = PendingOrdersEffect(
                    orderIdResponse = data, labDetails = labDetails, orderDetails = pendingOrders
                )
            }

            override fun onFailure(exception: Exception) {
                currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                showError(exception)
            }
        })
    }

    private fun showError(exception: Exception) {
        // The API's own code is passed through, 2 means a network problem and 3 anything else.
        currentEffect = when (exception) {
            is PatientApiException -> PendingOrdersEffect(errorCode = exception.code)
            is PatientNetworkException -> PendingOrdersEffect(
                errorCode = 2, errorMessage = exception.message
            )
            else -> PendingOrdersEffect(errorCode = 3, errorMessage = exception.message)
        }
    }
}
