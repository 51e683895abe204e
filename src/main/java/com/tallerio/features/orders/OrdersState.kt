/*
 * Holds the view state for the orders screen. OrdersFragment.render reads only isLoading, and both
 * order collections default to null.
 */
package com.tallerio.features.orders

import com.tallerio.data.model.reports.allreports.Report
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.mvi_base.MviState

data class OrdersState(
    val isLoading: Boolean = false,
    val OrdersList: List<Report>? = null,
    val groupByOrdersList: HashMap<String, ArrayList<ReportDetails>>? = null
) : MviState()
