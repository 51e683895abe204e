/*
 * Home screen state for the MVI layer: loading and empty flags, provider labs, and pending report
 * details grouped by string key, both defaulting to null.
 */
package com.tallerio.features.home

import com.tallerio.data.model.providers.Lab
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.mvi_base.MviState

data class HomeState(
    val showEmptyScreen:Boolean=false,
    val isLoading:Boolean=false,
    val providersDetails:ArrayList<Lab>?=null,
    val groupByPendingOrderList: HashMap<String, ArrayList<ReportDetails>>?=null
): MviState()
