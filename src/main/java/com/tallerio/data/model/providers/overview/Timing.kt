/*
 * One schedule entry: a day with its from and to times, all kept as unparsed strings.
 */
package com.tallerio.data.model.providers.overview

import com.google.gson.annotations.SerializedName

data class Timing(
    @SerializedName("day")
    val day: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("to")
    val to: String? = ""
)
