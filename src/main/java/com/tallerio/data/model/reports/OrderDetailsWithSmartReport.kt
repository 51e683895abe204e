/*
 * Bundles an order ID, its report details, an optional rating and smart reports into one
 * Parcelable value; only rating may be left out when constructing it.
 */
package com.tallerio.data.model.reports

import android.os.Parcelable

import com.tallerio.data.model.feedback.Rating
import com.tallerio.data.model.reports.groupbyreports.ReportDetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailsWithSmartReport(
    val orderID: String?,
    val reportList: ArrayList<ReportDetails>?,
    val rating: Rating? = null,
    val smartReports: ArrayList<SmartReports>?
) : Parcelable
