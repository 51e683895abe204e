/*
 * Gson-parsed provider overview: contact details, speciality and a list of Timing entries. Missing
 * JSON fields keep their defaults, but an explicit null still yields null.
 */
package com.tallerio.data.model.providers.overview

import com.google.gson.annotations.SerializedName

data class ProvidersOverviewResponse(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("contact")
    val contact: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("location")
    val location: String? = "",
    @SerializedName("speciality")
    val speciality: String? = "",
    @SerializedName("timings")
    val timings: List<Timing>? = listOf()
)
