/*
 * Holds pending-orders screen state: loading and update flags, plus reports grouped by a string
 * key, which is null by default.
 */
package com.tallerio.features.pendingorders

import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.mvi_base.MviState

import java.util.ArrayList
import java.util.HashMap

data class PendingOrdersState(
    val isLoading: Boolean = false,
    val isUpdateFlag: Boolean = false,
    val groupByPendingOrderList: HashMap<String, ArrayList<ReportDetails>>? = null,
) : MviState()
