/*
 * Gson model for grouped reports: a grouping label, a total, and an insertion-ordered map from
 * group key to its reports.
 */
package com.tallerio.data.model.reports.groupbyreports

import com.google.gson.annotations.SerializedName

data class GroupByReports(
        @SerializedName("grouped_by")
        val groupedBy: String?,
        @SerializedName("reports")
        val reports: LinkedHashMap<String, ArrayList<ReportDetails>>,
        @SerializedName("total")
        val total: Int?
)
