/*
 * Actions for the reports screen, each an MviAction subclass. Data classes carry payloads, and the
 * objects are requests with no payload.
 */
package com.tallerio.features.reports

import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction

sealed class ReportsAction: MviAction() {
    data class LoadingStatus(
        val flag: Boolean
    ) : ReportsAction()

    /**
     * Carries the same pair that PartialReportBottomSheet takes, and a null link list hides its
     * smart option.
     */
    data class ShowPartialReportSheet(
        val orderDetails: OrderDetails,
        val smartReportsListDownload: ArrayList<ReportDownloadLinks>?
    ) : ReportsAction()

    data class DownloadReport(
        val orderDetails: OrderDetails
    ) : ReportsAction()

    /**
     * limit and offset page the grouped results, and profileId defaults to null when omitted.
     */
    data class GroupByReports(
        val limit: Int,
        val offset: Int,
        val groupBy: String,
        val profileId: String? = null
    ) : ReportsAction()


    data class UpdateSelection(
        val orderDetails: OrderDetails
            ) : ReportsAction()

    data class UpdateFilterSelection(
        val selectedFilter: String
    ) : ReportsAction()

    /**
     * Both bounds are nullable, so a range may be open on either side.
     */
    data class UpdateCustomDateRangeSelection(
        val selectedFilter: String,
        val startDate: Long?,
        val endDate: Long?
    ) : ReportsAction()

    object ReportsForAll : ReportsAction()

    object ShowFilterSheet : ReportsAction()

}
