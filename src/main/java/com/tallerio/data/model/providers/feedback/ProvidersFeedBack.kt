/*
 * Wraps the ratings array; a missing key leaves an empty list.
 */
package com.tallerio.data.model.providers.feedback

import com.google.gson.annotations.SerializedName

data class ProvidersFeedBack(
    @SerializedName("ratings")
    val ratings: List<Rating>?= listOf()
)
