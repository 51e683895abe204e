/*
 * Wraps the Rating list read from a JSON "ratings" array, defaulting to an empty list.
 */
package com.tallerio.data.model.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackForOrders(
    @SerializedName("ratings")
    val ratings: List<Rating>? = listOf()
) {
    override fun toString(): String {
        return "FeedbackForOrders(ratings=$ratings)"
    }
}
