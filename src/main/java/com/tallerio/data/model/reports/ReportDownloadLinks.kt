/*
 * Wraps a single report download URL, made Parcelable so it can sit inside SmartReports.
 */
package com.tallerio.data.model.reports

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportDownloadLinks(
    @SerializedName("downloadUrl")
    val downloadUrl: String
):Parcelable
