/*
 * Holds a loading flag and a report list that stays null until set.
 */
package com.tallerio.features.reports

import com.tallerio.data.model.reports.allreports.Report
import com.tallerio.mvi_base.MviState

data class ReportsState(
    val isLoading: Boolean = false,
    val reportsList: List<Report>?=null
) : MviState()
