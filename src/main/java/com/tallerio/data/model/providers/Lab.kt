/*
 * A lab entry in the providers list, read by Gson, that nests its centers as Center objects beside
 * its own identity, store and visit fields.
 */
package com.tallerio.data.model.providers

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep empty values; centers may hold null items,
 * and lastVisited and totalVisits arrive as strings.
 */
data class Lab(
    @SerializedName("centers")
    val centers: List<Center?>? = listOf(),
    @SerializedName("isStoreEnabled")
    val isStoreEnabled: Boolean? = false,
    @SerializedName("labId")
    val labId: Int? = 0,
    @SerializedName("parentLabId")
    val parentLabId: Int? = 0,
    @SerializedName("labLogo")
    val labLogo: String? = "",
    @SerializedName("labName")
    val labName: String? = "",
    @SerializedName("lastVisited")
    val lastVisited: String? = "",
    @SerializedName("location")
    val location: String? = "",

    @SerializedName("storeLink")
    val storeLink: String? = "",

    @SerializedName("totalVisits")
    val totalVisits: String? = "",

    @SerializedName("labAddress")
    val labAddress: String? = "",
    @SerializedName("labContact")
    val labContact: String? = "",
    @SerializedName("labEmail")
    val labEmail: String? = ""
)
