/*
 * Holds report download links keyed by string; the LinkedHashMap keeps the keys in the order Gson
 * reads them.
 */
package com.tallerio.data.model.reports

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartReports(
    @SerializedName("report_download_links")
    val reportDownloadLinks: LinkedHashMap<String,ReportDownloadLinks>
): Parcelable
