/*
 * Holds a reports response parsed by Gson: the report list, its total count and an untyped
 * grouping value.
 */
package com.tallerio.data.model.reports.allreports

import com.google.gson.annotations.SerializedName

data class AllReports(
    @SerializedName("grouped_by") val groupedBy: Any?,
    @SerializedName("reports") val reports: List<Report>?,
    @SerializedName("total") val total: Int?
)
