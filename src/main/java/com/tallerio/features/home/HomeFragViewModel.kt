/*
 * Drives the home screen by turning each HomeAction into either a HomeState change (loading flag,
 * pending orders, providers, the both-empty state) or a one-shot HomeEffect for the view. Most
 * networked actions check connectivity first and emit an error effect when offline; otherwise they
 * call a repository whose OnCompleteListener callback later writes state or an effect. UpdateList
 * starts the pending and completed fetches together, and the shared counter count tallies empty
 * results so checkBothListsEmpty can switch to the empty state. Completed orders are regrouped by
 * key and sorted, then the first one's bill drives a feedback request. Paying through the generic
 * path runs checkStatusForPayment, checkStatus and createOrderId in that order, each later step
 * starting only from the previous step's success callback.
 */
package com.tallerio.features.home

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.feedback.FeedBackRequestModel
import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.payment.CheckStatusResposne
import com.tallerio.data.model.payment.CreateOrderIdReq
import com.tallerio.data.model.payment.CustomerDetails
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.providers.ProvidersListResponse
import com.tallerio.data.model.providers.RedirectStoreData
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.completedorders.repository.CompletedOrdersRepository
import com.tallerio.features.feedback.repository.FeedbackRepository
import com.tallerio.features.payment.PaymentsRepository
import com.tallerio.features.pendingorders.repository.PendingOrdersRepository
import com.tallerio.features.providers.repository.ProvidersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import com.tallerio.util.Utils
import com.tallerio.util.orderDetailsData
import com.tallerio.util.serializeToJson
import java.util.UUID

/**
 * The application is used to read string resources, check connectivity and build SharedPrefsUtils;
 * the starting state and effect come from the HomeState and HomeEffect default constructors.
 */
class HomeFragViewModel(
    private val application: Application,
) : MviViewModel<HomeState, HomeEffect, HomeAction>(
    application,
    HomeState(),
    HomeEffect(),
) {
    //Reports
    private val ordersRequestModel by lazy {
        // One instance is shared by the pending and the completed fetch, so the groupBy set in
        // UpdateList applies to both requests.
        OrdersRequestModel()
    }

    /**
     * Reused for every feedback call; getFeedbackCompletedOrders overwrites billIList before each
     * request.
     */
    private val feedBackRequestModel by lazy {
        FeedBackRequestModel()

    }

    /**
     * Filled by dataManipulationForCompletedOrder in descending orderID order; the feedback
     * callback reads element 0, so the list must still hold that order when the response arrives.
     */
    internal val completedOrderList: ArrayList<OrderDetails> = ArrayList()

    private val createOrderIdReqModel by lazy {
        CreateOrderIdReq()
    }
    /**
     * Only ever holds one bill id per load; joinToString then yields just that id, for example
     * [42] becomes "42", which is the string sent as billIList.
     */
    var billIdList: ArrayList<Int> = ArrayList()
    /**
     * Read when GetSharedPreferenceData arrives.
     */
    var sharedPrefsUtils = SharedPrefsUtils(application)

    /**
     * Counts lists found empty since the last UpdateList. The pending fetch adds one for an empty
     * list and the completed path adds one for an empty map, so the value reaches 2 only when both
     * come back empty.
     */
    var count = 0

    // Both the pending and the completed lists came back empty
    fun checkBothListsEmpty() {
        // Builds a whole new HomeState instead of copying, so the pending list, providers and the loading flag
        // held in the current state are replaced by the constructor defaults.
        if (count == 2) {
            currentViewState = HomeState(true)
        }
    }

    /**
     * Every effect is assigned as a whole new HomeEffect, so it replaces the previous one and any
     * field not passed keeps its default.
     */
    override fun onEvent(action: HomeAction) {
        when (action) {
            is HomeAction.GetStoreLink -> {
                getStoreLink(action.labId)
            }
            is HomeAction.GetSharedPreferenceData ->{
                // A missing "user_id" entry gives 0.
                currentEffect = HomeEffect(
                    userId =sharedPrefsUtils.getIntValue("user_id", 0)
                )
            }

            is HomeAction.UpdateList -> {
                // groupBy is set before either fetch starts because both read the same request
                // model; count goes back to 0 so empty results from an earlier refresh are not
                // counted again.
                ordersRequestModel.groupBy = application.getString(R.string.bill_wise)
                count = 0
                getGroupByPendingReportsLists()
                getGroupByCompletedReportsLists()
            }

            is HomeAction.UpdateSelection -> {
                currentEffect = HomeEffect(orderDetails = action.pendingOrders, showPendingOrderDetailsActivity = true)
            }

            is HomeAction.ProvidersDetails -> {
                providesDetail()
            }

            is HomeAction.ClickTestDetailsTitle -> {
                currentEffect = HomeEffect(showTestDetail = true)
            }

            is HomeAction.OpenFeedBackBottomSheet -> {
                currentEffect = HomeEffect(openFeedbackBottomSheet = true)
            }

            is HomeAction.CompletedOrderDetail -> {
                currentEffect = HomeEffect(
                    groupByCompletedOrderWithFeedback = action.completedOderDetailWithFeedback,
                    showCompletedOrderDetailsActivity = true
                )
            }

            is HomeAction.PayNowOption -> {
                LogUtils.d("pay now -" + action.payNow)
                // Three outcomes. With no labDetails, or with payNow false, the pay info sheet is
                // requested. A gateway equal to the paytabs, pesopay or phonepe string emits
                // payTabs = true with the lab and order for the view to handle. Any other gateway
                // goes through checkStatusForPayment and the order-id requests.
                if (action.labDetails != null && action.payNow) {
                    if (action.labDetails.gateway == application.getString(R.string.paytabs) || action.labDetails.gateway == application.getString(
                            R.string.pg_pesopay
                        ) || action.labDetails.gateway == application.getString(R.string.pg_phonepe)
                    ) {
                        currentEffect = HomeEffect(
                            labDetails = action.labDetails,
                            orderDetails = action.pendingOrders,
                            payTabs = true
                        )
                    } else {
                        checkStatusForPayment(action.pendingOrders, action.labDetails)
                    }
                } else {

                    currentEffect =
                        HomeEffect(orderDetails = action.pendingOrders, payInfoSheet = true)
                }
            }

        }
    }

    /**
     * Asks ProvidersRepository for the lab's store redirect; on success the URL and token are
     * emitted with showOderTest = true.
     */
    private fun getStoreLink(labId: Int) {
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }
        ProvidersRepository.getStoreLink(labId, object : OnCompleteListener<RedirectStoreData> {
            override fun onSuccess(data: RedirectStoreData) {
                LogUtils.d("storelink- " + data.redirectUrl)
                currentEffect = HomeEffect(
                    redirectStoreLink = data.redirectUrl, showOderTest = true, token = data.token
                )
            }

            override fun onFailure(exception: Exception) {
                LogUtils.d("storelink- " + exception)
                // The failure is matched by its message text. This case means the lab has no
                // usable store link, so showOderTest = false is sent instead of an error.
                if (exception.message.toString()
                        .contains("StoreProxy instance does not exists or multiple instances found")
                ) {
                    currentEffect = HomeEffect(showOderTest = false)
                } else {
                    showError(exception)
                }

            }
        })

    }

    /**
     * Fills the shared createOrderIdReqModel from the order's first report and the lab's gateway,
     * then passes it to checkStatus. The order must have a non-null, non-empty reportList, because
     * item 0 is read without a check.
     */
    private fun checkStatusForPayment(
        pendingOrders: OrderDetails,
        labDetails: LabDetails,
    ) {
        val payAmount: Double?
        val reportList = pendingOrders.reportList!!
        val reportDetails = reportList[0]
        val totalAmount = reportDetails.billId?.billTotalAmount
        // Amount still due, for example a total of 1500.0 with an advance of 500.0 gives 1000.0.
        // A null billAdvance counts as no advance.
        payAmount = if (reportDetails.billId != null && totalAmount != null) {
            totalAmount - (reportDetails.billId!!.billAdvance ?: 0.0)
        } else {
            null
        }


        createOrderIdReqModel.gateway = labDetails.gateway
        // A null payAmount leaves the request amount null.
        createOrderIdReqModel.amount = payAmount?.toFloat()
        createOrderIdReqModel.intentName = application.getString(R.string.payment_patient_android)
        createOrderIdReqModel.labBillId = reportDetails.billId?.labBillId
        createOrderIdReqModel.labId = reportDetails.labIdId
        // A new random UUID is generated on every payment attempt.
        createOrderIdReqModel.userUuid = UUID.randomUUID().toString()

        // Uses the alternate contact only when the primary is null or has length 0; a primary made
        // only of spaces is still used.
        val phone: String = if (reportDetails.patientContact == null || reportDetails.patientContact?.length == 0) {
            reportDetails.patientAlternateContact.toString()
        } else {
            reportDetails.patientContact.toString()
        }
        val customerDetails = CustomerDetails(
            reportDetails.patientEmail, phone, reportDetails.patientName
        )

        // The customer details go out as a JSON string, and the phone is also sent on its own as
        // contact.
        createOrderIdReqModel.customerDetails = customerDetails.serializeToJson()
        createOrderIdReqModel.contact = phone

        // allowMerchants is set to true only for Razorpay with a non-blank public key. The request
        // model is lazily created once and reused, so the flag is first reset to its default.
        createOrderIdReqModel.allowMerchants = CreateOrderIdReq().allowMerchants
        if (labDetails.gateway == application.getString(R.string.razorpay)) {
            if (labDetails.merchantPublicKey != null && !labDetails.merchantPublicKey.isNullOrBlank()) {
                createOrderIdReqModel.allowMerchants = true
            }
        }

        checkStatus(createOrderIdReqModel, labDetails, pendingOrders)
    }

    /**
     * Turns isLoading on and leaves it on when the status is "success", so that createOrderId
     * clears it once its own response arrives. Any other status, or a failure, clears it here. The
     * lab id comes from the first report and the order id is converted with toInt.
     */
    private fun checkStatus(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(
            isLoading = true,
        )
        PaymentsRepository.checkStatus(
            pendingOrders.reportList?.get(0)?.labIdId,
            pendingOrders.orderID?.toInt(),
            object : OnCompleteListener<CheckStatusResposne> {
                override fun onSuccess(data: CheckStatusResposne) {
                    LogUtils.d("checkStatus " + data)
                    // Only the exact string "success" continues to order creation; every other
                    // status shows the failed-order toast instead of an error effect.
                    if (data.status == "success") {
                        createOrderId(req, labDetails, pendingOrders)
                    } else {
                        currentViewState = currentViewState.copy(isLoading = false)
                        Utils.showToast(
                            application,
                            application.getString(R.string.failed_create_order)
                        )
                    }
                }

                override fun onFailure(exception: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    showError(exception)
                }
            })

    }

    private fun createOrderId(
        req: CreateOrderIdReq,
        labDetails: LabDetails,
        pendingOrders: OrderDetails,
    ) {
        // The offline branch also clears isLoading, because checkStatus turned it on before this
        // call.
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            currentViewState = currentViewState.copy(isLoading = false)
            return
        }

        PaymentsRepository.createOrderId(req, object : OnCompleteListener<OrderIdResponse> {
            override fun onSuccess(data: OrderIdResponse) {
                //hide progressbar when we get response either success

                currentViewState = currentViewState.copy(isLoading = false)

                // The effect carries the gateway order response together with the lab and order it
                // belongs to, so the view receives all three in one emission.
                currentEffect = HomeEffect(
                    orderIdResponse = data, labDetails = labDetails, orderDetails = pendingOrders
                )

            }

            override fun onFailure(exception: Exception) {
                //hide progressbar when we get response either faliure case also
                currentViewState = currentViewState.copy(isLoading = false)
                showError(exception)
            }
        })
    }

    /**
     * Requests ratings for the given bill ids and pairs the result with completedOrderList[0].
     * billIList is stored on the shared model before the offline check, so it is kept even when no
     * request is sent.
     */
    private fun getFeedbackCompletedOrders(billIList: String) {

        feedBackRequestModel.billIList = billIList

        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(
            isLoading = true,
        )
        FeedbackRepository.getOrdersFeedback(
            feedBackRequestModel,
            object : OnCompleteListener<FeedbackForOrders> {
                override fun onSuccess(data: FeedbackForOrders) {
                    //hide progressbar when we get response either success
                    currentViewState = currentViewState.copy(isLoading = false)
                    // ratings must be non-null. Only its first entry is attached to the order;
                    // when it is empty, the OrderDetails is built without a rating and keeps that
                    // field's default. Both branches emit the same three effect fields.
                    if (data.ratings!!.isNotEmpty()) {
                        val completedOderDetailWithFeedback: OrderDetails =
                            OrderDetails(
                                orderID = completedOrderList[0].orderID,
                                reportList = completedOrderList[0].reportList,
                                rating = data.ratings[0]
                            )
                        currentEffect = HomeEffect(
                            groupByCompletedOrderWithFeedback = completedOderDetailWithFeedback,
                            groupByCompletedOrderList = completedOrderList[0],
                            feedbackByCompletedOrderList = data
                        )
                    } else {
                        val completedOderDetailWithFeedback: OrderDetails =
                            OrderDetails(
                                orderID = completedOrderList[0].orderID,
                                reportList = completedOrderList[0].reportList,

                                )
                        currentEffect = HomeEffect(
                            groupByCompletedOrderWithFeedback = completedOderDetailWithFeedback,
                            groupByCompletedOrderList = completedOrderList[0],
                            feedbackByCompletedOrderList = data
                        )
                    }
                }

                override fun onFailure(exception: Exception) {
                    //hide progressbar when we get response either faliure case also
                    currentViewState = currentViewState.copy(isLoading = false)
                    showError(exception)
                }
            })
    }

    /**
     * On success isLoading is not cleared here. dataManipulationForCompletedOrder clears it,
     * either directly or through the feedback request it starts.
     */
    private fun getGroupByCompletedReportsLists() {
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }
        //Show loading animation when fetching reports
        currentViewState = currentViewState.copy(
            isLoading = true,
        )
        CompletedOrdersRepository.getCompletedOrders(
            ordersRequestModel,
            object : OnCompleteListener<GroupByReports> {
                override fun onSuccess(data: GroupByReports) {
                    dataManipulationForCompletedOrder(data.reports)
                }

                override fun onFailure(exception: Exception) {
                    //hide progressbar when we get response either faliure case also
                    currentViewState = currentViewState.copy(isLoading = false)
                    showError(exception)
                }
            })
    }

    /**
     * Sets isLoading before the call; the success callback clears it and always replaces the
     * stored pending list, even when the list is empty.
     */
    private fun getGroupByPendingReportsLists() {
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }
        //Show loading animation when fetching reports
        currentViewState = currentViewState.copy(
            isLoading = true,
        )
        PendingOrdersRepository.getPendingOrders(ordersRequestModel,
            false,
            object : OnCompleteListener<GroupByReports> {
                override fun onSuccess(data: GroupByReports) {

                    // An empty pending list counts toward count; checkBothListsEmpty is called
                    // before the state copy that follows.
                    if (data.reports.size == 0) {
                        count++
                        checkBothListsEmpty()
                    }
                    //hide progressbar when we get response either success
                    currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = data.reports)
                }

                override fun onFailure(exception: Exception) {
                    //hide progressbar when we get response either faliure case also
                    currentViewState = currentViewState.copy(isLoading = false)
                    showError(exception)
                }
            })
    }

    /**
     * Loads the provider labs without touching isLoading. State is updated only when labs is
     * non-null and non-empty, so an empty response keeps the providers already shown, and a
     * failure only emits an error effect.
     */
    private fun providesDetail() {
        if (!NetworkUtils.isInternetAvailable(application)) {
            currentEffect = HomeEffect(
                errorCode = 2,
                errorMessage = application.getString(R.string.internet_connection_error)
            )
            return
        }

        ProvidersRepository.getProviders(object : OnCompleteListener<ProvidersListResponse> {

            override fun onSuccess(data: ProvidersListResponse) {
                if (!data.labs.isNullOrEmpty() && data.labs?.size != 0) {
                    data.labs
                    //Set actual data
                    currentViewState = currentViewState.copy(
                        providersDetails = data.labs,
                    )
                }

            }

            override fun onFailure(exception: Exception) {
                showError(exception)
            }
        })
    }

    /**
     * Picks the error effect by exception type. PatientApiException passes its own code with no
     * message. PatientNetworkException uses code 2, the same code the offline checks use. Any
     * other exception uses code 3. The last two carry the exception's message.
     */
    private fun showError(exception: Exception) {
        when (exception) {
            is PatientApiException -> {
                currentEffect = HomeEffect(errorCode = exception.code)
            }

            is PatientNetworkException -> {
                currentEffect = HomeEffect(
                    errorCode = 2, errorMessage = exception.message
                )
            }

            else -> {
                currentEffect = HomeEffect(
                    errorCode = 3, errorMessage = exception.message
                )
            }
        }
    }

    /*
  This method is used to separate the billing details in order model and date wise with appropriate tests
  */
    fun dataManipulationForCompletedOrder(reports: LinkedHashMap<String, ArrayList<ReportDetails>>) {
        // Each map key becomes an orderID and its list becomes that order's reports. An empty map
        // is counted as an empty completed list for checkBothListsEmpty.
        if (!reports.isEmpty()) {
            completedOrderList.clear()
            for ((key, value) in reports) {
                // Only groups that pass orderDetailsData are kept. When none pass, loading is
                // cleared and no feedback is fetched.
                if (value.orderDetailsData()) {
                    completedOrderList.add(OrderDetails(key, value))
                    if (completedOrderList.size > 1) {
                        // The list is sorted again after each add, so at any point it runs from
                        // the highest orderID down, and element 0 is the order whose feedback gets
                        // fetched.
                        completedOrderList.sortByDescending { it.orderID }
                    }
                }
            }
            // The first report must have a bill with a non-null id; each load asks for its own.
            if (completedOrderList.isNotEmpty()) {
                billIdList.clear()
                billIdList.add(completedOrderList[0].reportList!![0].billId?.id!!)
                getFeedbackCompletedOrders(billIdList.joinToString())
            } else {
                currentViewState = currentViewState.copy(isLoading = false)
            }
        } else {

            // Only an empty map adds to count. A non-empty map whose groups are all filtered out
            // clears loading below without counting as empty.
            count++
            currentViewState = currentViewState.copy(isLoading = false)
            checkBothListsEmpty()
        }
    }

}
