/*
 * Holds one effect value extending MviEffect; every field defaults to null or false, so each
 * instance sets only the error, message, sheet-visibility, web view or report fields it needs.
 */
package com.tallerio.features.reports

import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.mvi_base.MviEffect

/**
 * Report maps are keyed by string; each LinkedHashMap in smartReportsList keeps its download links
 * in insertion order.
 */
data class ReportsEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val showTestDetail: Boolean = false,
    val showFilterSheet: Boolean = false,
    val showPartialReportSheet: Boolean = false,
    val openWebView: Boolean = false,
    val labId: String? = null,
    val groupByReportsList: HashMap<String, ArrayList<ReportDetails>>? = null,
    val partialReportsList: HashMap<String, ArrayList<ReportDetails>>? = null,
    val orderDetails: OrderDetails? = null,
    val smartReportsList: ArrayList<LinkedHashMap<String, ReportDownloadLinks>>? = null,
    val smartReportsListDownload: ArrayList<ReportDownloadLinks>? = null
) : MviEffect()
