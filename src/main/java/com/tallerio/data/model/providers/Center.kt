/*
 * One center of a lab as Gson reads it; every key matches its property name, and because all
 * parameters have defaults, absent keys keep 0 or an empty string.
 */
package com.tallerio.data.model.providers

import com.google.gson.annotations.SerializedName

data class Center(
    @SerializedName("labId")
    val labId: Int? = 0,
    @SerializedName("labName")
    val labName: String? = "",
    @SerializedName("labLogo")
    val labLogo: String? = "",
    @SerializedName("location")
    val location: String? = "",
    @SerializedName("labEmail")
    val labEmail: String? = "",
    @SerializedName("labAddress")
    val labAddress: String? = "",
    @SerializedName("labContact")
    val labContact: String? = ""
)
