/*
 * Turns report screen actions into repository calls and publishes the results as view state plus
 * one-off effects. Grouped reports load in two stages: getGroupByReportsLists fetches a page of
 * bill groups, then getSmartReportsLists runs once per group to fetch download links, and
 * checkUpdates counts finished calls against the group count before publishing groups and links
 * together. smartReportsList, groupByReportsList and completedRequests are shared by these
 * callbacks, and the link list is emptied only when a page at offset 0 is requested. The
 * partial-report path matches a bill's report ids against the collected links, and the filter
 * actions store date choices in shared preferences and read them back.
 */
package com.tallerio.features.reports

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.ReportsRequestModel
import com.tallerio.data.model.reports.SmartReports
import com.tallerio.data.model.reports.allreports.AllReports
import com.tallerio.data.model.reports.groupbyreports.BillId
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.pendingorders.repository.PendingOrdersRepository
import com.tallerio.features.reports.repository.ReportsRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.DateFilters
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportsViewModel(application: Application) :
    MviViewModel<ReportsState, ReportsEffect, ReportsAction>(application, ReportsState(), ReportsEffect()) {

    private val tag = "ReportsViewModel"

    /**
     * Holds the filter keys "filter_selection", "custom_range_start_date" and
     * "custom_range_end_date" written by the filter actions.
     */
    var sharedPrefsUtils: SharedPrefsUtils = SharedPrefsUtils(getApplication())

    /**
     * One map per smart report response, keyed by the report id as text, since the partial path
     * looks links up with labReportId.toString().
     */
    var smartReportsList = ArrayList<LinkedHashMap<String, ReportDownloadLinks>>()

    /**
     * Number of smart report calls that have finished, successfully or not, for the current page;
     * reset to 0 when a page arrives.
     */
    var completedRequests = 0

    /**
     * Groups of the most recent page; its size is the target that checkUpdates waits for.
     */
    var groupByReportsList = LinkedHashMap<String, ArrayList<ReportDetails>>()

    /**
     * Set to true when a page comes back with no groups.
     */
    var isLastPage = false

    /**
     * One instance is shared by every partial request, and its fields are overwritten only when
     * the order has reports, so otherwise the previous values are sent again.
     */
    private val ordersRequestModel: OrdersRequestModel by lazy {
        OrdersRequestModel()
    }

    override fun onEvent(action: ReportsAction) {
        when (action) {
            // Nothing is loaded for this action
            is ReportsAction.ReportsForAll -> {}


            is ReportsAction.LoadingStatus -> {
                // Builds a fresh ReportsState rather than copying, so every field other than
                // isLoading returns to its default.
                setCurrentViewState(ReportsState(isLoading = action.flag))
            }

            is ReportsAction.GroupByReports -> getGroupByReportsLists(
                ReportsRequestModel(
                    action.offset,
                    action.limit,
                    action.groupBy,
                    action.profileId
                )
            )


            is ReportsAction.ShowFilterSheet -> setCurrentEffect(ReportsEffect(showFilterSheet = true))

            is ReportsAction.UpdateCustomDateRangeSelection -> {
                // Both dates are forced non-null with !!, so a missing date throws here before
                // anything is stored.
                sharedPrefsUtils.setValue(
                    "custom_range_start_date",
                    action.startDate!!.toLong()
                )
                sharedPrefsUtils.setValue(
                    "custom_range_end_date",
                    action.endDate!!.toLong()
                )
                sharedPrefsUtils.setValue("filter_selection", action.selectedFilter)
                // Only reads the stored filter back and logs its range; no data is fetched.
                getCollectionCount()
            }


            is ReportsAction.UpdateFilterSelection -> {
                // Choosing the R.string.nulls entry stores an empty filter, which
                // getCollectionCount treats as no filter.
                if (action.selectedFilter == getApplication<Application>().getString(R.string.nulls)) {
                    sharedPrefsUtils.setValue("filter_selection", "")
                } else {
                    sharedPrefsUtils.setValue("filter_selection", action.selectedFilter)
                }

                getCollectionCount()
            }


            is ReportsAction.UpdateSelection -> getPartialPendingReportsLists(action.orderDetails)

            is ReportsAction.ShowPartialReportSheet -> setCurrentEffect(
                ReportsEffect(
                    showPartialReportSheet = true,
                    orderDetails = action.orderDetails,
                    smartReportsListDownload = action.smartReportsListDownload
                )
            )

            is ReportsAction.DownloadReport -> {
                // Takes the bill id of the first report; if any link in the chain is null,
                // toString() yields the text "null".
                val billId = action.orderDetails.reportList?.get(0)?.billId?.id.toString()
                setCurrentEffect(ReportsEffect(openWebView = true, labId = billId))
            }
        }
    }

    private fun getCollectionCount() {
        // Defaults to an empty string when nothing is stored, which skips the range lookup.
        val datePref = sharedPrefsUtils.getValue("filter_selection", "").toString()
        if (datePref.isNotEmpty()) {
            val dateRange =
                DateFilters.getDateRange(getApplication<Application>(), datePref)
            // dateRange is read as a start and an end value, indexes 0 and 1.
            LogUtils.i("$tag  ${dateRange[0]} ${dateRange[1]}")
        }
    }

    private fun getGroupByReportsLists(reportsRequestModel: ReportsRequestModel) {
        // Code 2 marks a connectivity error, the same code showError uses for
        // PatientNetworkException.
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            setCurrentEffect(
                ReportsEffect(
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error),
                    errorCode = 2
                )
            )
            return

        }
        // The first page starts the list again, and its links with it.
        if (reportsRequestModel.offset == 0) smartReportsList.clear()
        // copy keeps the current lists and only turns loading on.
        setCurrentViewState(currentViewState.copy(isLoading = true))

        ReportsRepository.getGroupByReports(reportsRequestModel, object : OnCompleteListener<GroupByReports> {
            override fun onSuccess(data: GroupByReports) {
                // The rest runs on the IO dispatcher, so state and effects go through the async
                // setters.
                CoroutineScope(Dispatchers.IO).launch {
                    // With no groups, no smart report call is made and checkUpdates never runs, so
                    // loading has to be cleared and the empty page published here.
                    if (data.reports.size == 0) {
                        isLastPage = true
                        setCurrentViewStateAsync(currentViewState.copy(isLoading = false))
                        setCurrentEffectAsync(ReportsEffect(groupByReportsList = data.reports, smartReportsList = smartReportsList))
                    }
                    // The count is reset before any smart report call starts, so checkUpdates
                    // compares against this page only.
                    completedRequests = 0
                    groupByReportsList = data.reports

                    for (entry in groupByReportsList.entries) {
                        val value: ArrayList<ReportDetails>? = entry.value
                        // Each group yields one call, keyed by the bill id of its first report;
                        // for three groups, three calls run and the third completion publishes.
                        val id = value?.get(0)?.billId?.id
                        getSmartReportsLists(id!!)
                    }
                }

            }

            override fun onFailure(e: Exception) {
                // Loading is cleared before the error effect is sent.
                setCurrentViewState(currentViewState.copy(isLoading = false))
                showError(e)
            }
        })
    }

    private fun getPartialPendingReportsLists(orderDetails: OrderDetails) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            setCurrentEffect(
                ReportsEffect(
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error),
                    errorCode = 2
                )
            )
            return
        }
        // With no reports the request fields stay as they were from the last call.
        if (!orderDetails.reportList.isNullOrEmpty()) {
            ordersRequestModel.groupBy = getApplication<Application>().getString(R.string.bill_wise)
            val billId: BillId? = orderDetails.reportList[0].billId
            ordersRequestModel.labBillId = billId?.labBillId.toString()
            ordersRequestModel.providerID = orderDetails.reportList[0].labIdId.toString()
        }

        setCurrentViewState(currentViewState.copy(isLoading = true))

        PendingOrdersRepository.getPendingOrders(ordersRequestModel, true, object :
            OnCompleteListener<GroupByReports> {
            override fun onSuccess(data: GroupByReports) {
                // A snapshot of the links is taken on the callback thread, so a later first-page
                // load clearing smartReportsList does not change this matching.
                val links = ArrayList(smartReportsList)
                CoroutineScope(Dispatchers.IO).launch {
                    // Loading is cleared before matching starts, not after the effect is sent.
                    setCurrentViewStateAsync(currentViewState.copy(isLoading = false))
                    val downloadLinksList: ArrayList<ReportDownloadLinks> = ArrayList()
                    val reportsIdList: ArrayList<Int> = ArrayList()
                    for (reportsList in data.reports.values) {
                        // Collects the labReportId of every report in every group into one flat
                        // list.
                        reportsIdList.addAll(reportsList.orEmpty().map { it.labReportId } as ArrayList<Int>)
                    }

                    var counter = 0
                    // For each id, every link map holding that id as a key contributes its link,
                    // so an id found in two responses adds two links.
                    reportsIdList.forEach { id ->
                        val filteredList =
                            links.filter {
                                it.containsKey(id.toString())
                            }.mapNotNull { it[id.toString()] }

                        downloadLinksList.addAll(filteredList)

                        // The effect goes out once, on the last id; with ids 11 and 12 it fires
                        // when counter is 1, and with no ids it never fires.
                        if (counter == reportsIdList.size - 1) {
                            setCurrentEffectAsync(
                                ReportsEffect(
                                    partialReportsList = data.reports,
                                    orderDetails = orderDetails,
                                    smartReportsListDownload = downloadLinksList
                                )
                            )
                        }
                        counter++
                    }
                }

            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(currentViewState.copy(isLoading = false))
                showError(e)
            }
        })
    }

    /**
     * Fetches an ungrouped list and stores it directly in state, without the smart report stage.
     */
    private fun getReportsLists(reportsRequestModel: ReportsRequestModel) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            setCurrentEffect(
                ReportsEffect(
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error),
                    errorCode = 2
                )
            )
            return
        }
        setCurrentViewState(currentViewState.copy(isLoading = true))

        ReportsRepository.getReports(reportsRequestModel, object : OnCompleteListener<AllReports> {
            override fun onSuccess(data: AllReports) {
                // reportsList is set together with clearing loading in one state update.
                setCurrentViewState(currentViewState.copy(isLoading = false, reportsList = data.reports))
            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(currentViewState.copy(isLoading = false))
                showError(e)
            }
        })
    }

    /**
     * i is the bill id taken from a group's first report.
     */
    fun getSmartReportsLists(i: Int) {
        if (!NetworkUtils.isInternetAvailable(getApplication<Application>())) {
            setCurrentEffect(
                ReportsEffect(
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error),
                    errorCode = 2
                )
            )
            // Offline still counts as a finished request, so the total can still reach the group
            // count and publish.
            checkUpdates()
            return
        }

        ReportsRepository.getSmartReports(i, object : OnCompleteListener<SmartReports> {
            override fun onSuccess(data: SmartReports) {
                // Links are appended for each response, until the first page is loaded again.
                smartReportsList.add(data.reportDownloadLinks)
                checkUpdates()
            }

            override fun onFailure(e: Exception) {
                // Failures are counted too, so publishing still happens; that group just
                // contributes no links.
                checkUpdates()
            }
        })
    }

    // Publishes the grouped reports once every smart report request has finished
    private fun checkUpdates() {
        // Example: with 4 groups, calls 1 to 3 only count up and the fourth makes 4 == 4 and
        // publishes.
        completedRequests++
        if (completedRequests == groupByReportsList.size) {
            // State is set asynchronously here while the effect below is set directly.
            setCurrentViewStateAsync(currentViewState.copy(isLoading = false))
            setCurrentEffect(
                ReportsEffect(
                    groupByReportsList = groupByReportsList,
                    smartReportsList = smartReportsList
                )
            )
        }
    }

    /**
     * Maps each failure to an error effect: network errors use code 2 like the offline check, and
     * anything else uses code 3.
     */
    private fun showError(e: Exception) {
        setCurrentEffect(
            when (e) {
                is PatientApiException -> {
                    // API errors pass their own code through as the error code.
                    ReportsEffect(
                        errorCode = e.code,
                        errorMessage = e.message
                    )
                }

                is PatientNetworkException -> {
                    ReportsEffect(
                        errorCode = 2,
                        errorMessage = e.message
                    )
                }

                else -> {
                    ReportsEffect(
                        errorCode = 3,
                        errorMessage = e.message
                    )
                }
            }
        )
    }
}
