/*
 * One feedback record where lab_id maps to labId, and the rating score is kept as a string with
 * empty defaults.
 */
package com.tallerio.data.model.providers.feedback

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("comments")
    val comments: String? = "",
    @SerializedName("id")
    val id: Int?=0,
    @SerializedName("lab_id")
    val labId: Int? = 0,
    @SerializedName("rating")
    val rating: String? = "",
    @SerializedName("suggestions")
    val suggestions: String? = ""
)
