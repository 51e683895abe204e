/*
 * Handles the Pending tab's actions: paging requests, the row tap, the pay-now choice and the user
 * id lookup. Paging parameters are written into a shared request model before each fetch. Each
 * answer becomes the page in the state, and an empty one also marks the last page. Pay-now shares
 * PayNowFlow with the details screen, whose callbacks here map loading, offline, the created order
 * and failures onto this tab's state and effects.
 */
package com.tallerio.features.pendingorders

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.payment.PayNowFlow
import com.tallerio.features.pendingorders.repository.PendingOrdersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils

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
    /**
     * Starting loading keeps the current page in the state. Ending it, after success or failure of
     * the payment steps, always goes through the branch that nulls the list.
     */
    private val payNowFlow = PayNowFlow(
        application,
        loading = { on ->
            currentViewState = if (on) currentViewState.copy(isLoading = true)
            else currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
        },
        offline = {
            currentEffect = PendingOrdersEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
        },
        ordered = { data, labDetails, pendingOrders ->
            currentEffect = PendingOrdersEffect(
                orderIdResponse = data, labDetails = labDetails, orderDetails = pendingOrders
            )
        },
        failed = { showError(it) }
    )
    /**
     * Becomes true at the first empty page and is copied into isUpdateFlag of every state a fetch
     * sets from then on.
     */
    var isLastPage = false
    var sharedPrefsUtils = SharedPrefsUtils(getApplication<Application>())

    override fun onEvent(action: PendingOrdersAction) {
        when (action) {
            is PendingOrdersAction.GetSharedPreferenceData -> {
                // The stored user id, or 0 when none is saved.
                currentEffect = PendingOrdersEffect(
                    userId = sharedPrefsUtils.getIntValue("user_id", 0)
                )
            }

            is PendingOrdersAction.UpdateList -> {
                // The repository reads paging from this shared request model, so it is updated
                // before each fetch.
                ordersRequestModel.limit = action.limit
                // offset is a page index, not a row count: with limit 20 the third page is offset
                // 2, not 40.
                ordersRequestModel.offset = action.offset
                ordersRequestModel.groupBy = action.groupBy
                getPendingOrdersList()
            }

            is PendingOrdersAction.UpdateSelection -> {
                // A row tap only hands the chosen order to the view, with the flag to open the
                // details screen.
                currentEffect = PendingOrdersEffect(
                    orderDetails = action.pendingOrders,
                    showPendingOrderDetailsActivity = true
                )
            }

            is PendingOrdersAction.PayNowOption -> {
                LogUtils.d("pay now -" + action.payNow)
                // Without payNow the payment info sheet opens.
                if (action.payNow) {
                    // Same split as on the details screen. opensPaymentPage sends the view to the
                    // gateway page with payTabs = true, and any other gateway starts the status
                    // check in PayNowFlow.
                    if (payNowFlow.opensPaymentPage(action.labDetails)) {
                        currentEffect = PendingOrdersEffect(
                            labDetails = action.labDetails,
                            orderDetails = action.pendingOrders,
                            payTabs = true
                        )
                    } else {
                        payNowFlow.start(action.pendingOrders, action.labDetails)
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
        // Loading is switched on only after the connection check, so the offline effect leaves the
        // state as it was.
        currentViewState = currentViewState.copy(isLoading = true)

        // The repository reads the limit, offset and groupBy that onEvent stored in the shared
        // model.
        PendingOrdersRepository.getPendingOrders(ordersRequestModel,
            false,
            object : OnCompleteListener<GroupByReports> {
                override fun onSuccess(data: GroupByReports) {
                    // An empty page ends paging. It still reaches the state, so the view shows
                    // the empty screen when no page had any rows.
                    if (data.reports.size == 0) {
                        isLastPage = true
                    }
                    // Example: answers with 20, 20 and then 0 groups give isUpdateFlag false,
                    // false, true, and the empty third list still replaces the page in the state.
                    currentViewState = currentViewState.copy(
                        isLoading = false,
                        isUpdateFlag = isLastPage,
                        groupByPendingOrderList = data.reports
                    )
                }

                override fun onFailure(exception: Exception) {
                    // A failed fetch leaves isLastPage unchanged.
                    currentViewState = currentViewState.copy(isLoading = false, groupByPendingOrderList = null)
                    showError(exception)
                }
            })
    }

    /**
     * As on the details screen, an API error carries only its code and no message, while network
     * and other errors pass the exception's message on.
     */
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
