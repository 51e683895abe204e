/*
 * Loads a page of completed orders and publishes it, with any feedback rating attached, through
 * the MVI view state. An UpdateList action writes offset, groupBy and limit into one shared
 * request model and starts the fetch. A non-empty response is filtered and sorted into
 * completedOrderList, and the distinct bill ids of those orders drive a second request for
 * feedback. The merged list reaches the state only after that second call returns, so loading
 * stays on across both requests. Selection and feedback actions make no network call and only emit
 * effects carrying the chosen order.
 */
package com.tallerio.features.completedorders

import android.annotation.SuppressLint
import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.feedback.FeedBackRequestModel
import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.completedorders.repository.CompletedOrdersRepository
import com.tallerio.features.feedback.repository.FeedbackRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils
import com.tallerio.util.orderDetailsData

class CompletedOrdersViewModel(application: Application) :
    MviViewModel<CompletedOrdersState, CompletedOrdersEffect, CompletedOrdersAction>(
        application,
        CompletedOrdersState(),
        CompletedOrdersEffect()
    ) {

    /**
     * One instance is reused for every page request; UpdateList overwrites its paging fields
     * before each fetch, so a request always carries the latest action's values.
     */
    private val ordersRequestModel: OrdersRequestModel by lazy { OrdersRequestModel() }
    /**
     * Working list for the current response only: it is cleared at the start of each
     * dataManipulationForCompletedOrder call and rebuilt from the report map.
     */
    private val completedOrderList = ArrayList<OrderDetails>()
    /**
     * Rebuilt from completedOrderList on each feedback success and handed to the view state as the
     * published list.
     */
    private val completedOrderListWithStatus = ArrayList<OrderDetails>()
    /**
     * Set true when a page comes back with no reports; nothing in this class sets it back to
     * false.
     */
    var isLastPage = false
    private val feedBackRequestModel: FeedBackRequestModel by lazy { FeedBackRequestModel() }
    var sharedPrefsUtils = SharedPrefsUtils(getApplication())

    override fun onEvent(action: CompletedOrdersAction) {
        when (action) {
            is CompletedOrdersAction.UpdateList -> {
                this.ordersRequestModel.offset = action.offset
                this.ordersRequestModel.groupBy = action.groupBy
                this.ordersRequestModel.limit = action.limit
                getCompletedOrdersList()
            }

            is CompletedOrdersAction.UpdateSelection -> {
                // Selection only emits an effect carrying the order; the view state is left
                // unchanged.
                setCurrentEffect(
                    CompletedOrdersEffect(
                        orderDetails = action.completedOrders,
                    )
                )
            }

            is CompletedOrdersAction.ShareFeedback -> {
                // Same effect as a selection, plus the flag that asks the view to open the
                // feedback sheet.
                setCurrentEffect(
                    CompletedOrdersEffect(
                        orderDetails = action.completedOrders,
                        openFeedbackBottomSheet = true
                    )
                )
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getCompletedOrdersList() {
        // Without a connection no request is made and loading is never switched on, so the view
        // gets only the error effect.
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                CompletedOrdersEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(
                        R.string.internet_connection_error
                    )
                )
            )
            return
        }

        // The loading flag set here is cleared on every exit path: an empty page, a repository
        // failure, or the end of the feedback step that a non-empty page leads to.
        setCurrentViewState(getCurrentViewState().copy(isLoading = true))

        CompletedOrdersRepository.getCompletedOrders(ordersRequestModel, object :
            OnCompleteListener<GroupByReports> {
            override fun onSuccess(data: GroupByReports) {
                // An empty page marks the end of paging and sets isUpdateFlag, leaving the current
                // list in the state untouched.
                if (data.reports.size == 0) {
                    isLastPage = true
                    setCurrentViewState(getCurrentViewState().copy(isLoading = false, isUpdateFlag = true))
                } else {
                    dataManipulationForCompletedOrder(data.reports)
                }
            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                showError(e)
            }
        })
    }

    private fun getFeedbackCompletedOrders(
        s: String,
        completedOrderListMap: LinkedHashMap<String, ArrayList<ReportDetails>>
    ) {
        // The comma-joined bill id string built in dataManipulationForCompletedOrder picks which
        // orders' ratings are requested.
        feedBackRequestModel.billIList = s

        if (NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            FeedbackRepository.getOrdersFeedback(feedBackRequestModel, object :
                OnCompleteListener<FeedbackForOrders> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(data: FeedbackForOrders) {
                    completedOrderListWithStatus.clear()
                    completedOrderList.forEach { li ->
                        // ratings belonging to the bill of this order
                        val feedbackList =
                            data.ratings?.filter { ls ->
                                ls?.billId == li.reportList!![0].billId?.id
                            }
                        // Only the first matching rating is kept; an order with no match is copied
                        // without a rating.
                        val feedback =
                            if (feedbackList!!.isNotEmpty()) {
                                OrderDetails(
                                    orderID = li.orderID,
                                    reportList = li.reportList,
                                    rating = feedbackList[0]
                                )
                            } else {
                                OrderDetails(
                                    orderID = li.orderID,
                                    reportList = li.reportList
                                )
                            }
                        completedOrderListWithStatus.add(feedback)
                    }
                    // Any non-empty page sets isUpdateFlag false in the state, although the
                    // isLastPage field is not reset here.
                    setCurrentViewState(
                        getCurrentViewState().copy(
                            isLoading = false,
                            isUpdateFlag = false,
                            completedOrderList = completedOrderListWithStatus
                        )
                    )
                }

                override fun onFailure(e: Exception) {
                    setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                    showError(e)
                }
            })
        } else {
            // Loading was already switched on in getCompletedOrdersList, so it has to be cleared
            // here as well as reporting the connection error.
            setCurrentViewState(getCurrentViewState().copy(isLoading = false))
            setCurrentEffect(
                CompletedOrdersEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(
                        R.string.internet_connection_error
                    ),
                ),
            )
        }
    }


    /**
     * Maps a failure to an error effect. API errors pass on their own code with no message.
     * Network exceptions use code 2, the same code as the no-connection checks, and anything else
     * uses code 3; both carry the exception message.
     */
    private fun showError(e: Exception) {
        setCurrentEffect(when (e) {
            is PatientApiException -> {
                CompletedOrdersEffect(errorCode = e.code)
            }

            is PatientNetworkException -> {
                CompletedOrdersEffect(
                    errorCode = 2, errorMessage = e.message
                )
            }

            else -> {
                CompletedOrdersEffect(
                    errorCode = 3, errorMessage = e.message
                )
            }

        })
    }

    /**
     * Turns the grouped report map into the order list, with each key becoming an order id and its
     * reports the report list. For a non-empty map it always ends by requesting feedback, and that
     * step publishes the state.
     */
    fun dataManipulationForCompletedOrder(reports: LinkedHashMap<String, ArrayList<ReportDetails>>) {
        completedOrderList.clear()
        if (reports.isNotEmpty()) {
            val iterator: Iterator<Map.Entry<String, ArrayList<ReportDetails>>> =
                reports.iterator()
            while (iterator.hasNext()) {
                val mapElement: Map.Entry<String, ArrayList<ReportDetails>> =
                    iterator.next()
                val keyValue: String = mapElement.key
                val value: java.util.ArrayList<ReportDetails> = mapElement.value
                // Entries that fail the orderDetailsData check are dropped and never reach the
                // feedback request.
                if (value.orderDetailsData()) {
                    val details = OrderDetails(
                        orderID = keyValue,
                        reportList = value
                    )

                    completedOrderList.add(details)
                    // newest bill first
                    if (completedOrderList.size > 1)
                        // Sorts in descending order of the first report's billTime. compareValues
                        // ranks null lowest, and the arguments are swapped, so orders with no
                        // billTime go last. Example: times 5, null and 9 sort as 9, 5, null.
                        completedOrderList.sortWith { l1, l2 ->
                            compareValues(
                                l2.reportList!![0].billId?.billTime,
                                l1.reportList!![0].billId?.billTime
                            )
                        }
                }
            }
            // Bill ids are deduplicated and joined with the default ", " separator; bill ids A, B,
            // A produce "A, B".
            val s: String =
                completedOrderList.map { it.reportList!![0].billId?.id!! }.distinct().joinToString()
            getFeedbackCompletedOrders(s, reports)

        } else {
            // getCompletedOrdersList handles empty pages itself, so this branch runs only when the
            // method is called directly with an empty map; it just ends loading.
            setCurrentViewState(
                getCurrentViewState().copy(
                    isLoading = false
                )
            )
        }
    }

}
