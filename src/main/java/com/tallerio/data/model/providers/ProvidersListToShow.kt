/*
 * Holds one provider entry as Gson reads it from JSON, with each property bound by @SerializedName
 * to a key of the same name.
 */
package com.tallerio.data.model.providers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep 0 or an empty string; totalVisits arrives as a string.
 */
data class ProvidersListToShow(
    @SerializedName("labId")
    val labId: Int?=0,
    @SerializedName("labName")
    val labName: String?="",
    @SerializedName("labLogo")
    val labLogo: String?="",
    @SerializedName("location")
    val location: String?="",
    @SerializedName("labEmail")
    val labEmail: String?="",
    @SerializedName("labAddress")
    val labAddress: String?="",
    @SerializedName("labContact")
    val labContact: String?="",
    @SerializedName("lastVisited")
    val lastVisited: String?="",
    @SerializedName("storeLink")
    val storeLink: String?="",
    @SerializedName("totalVisits")
    val totalVisits: String?="",
    @SerializedName("parentLabId")
    val parentLabId: Int?=0
)
