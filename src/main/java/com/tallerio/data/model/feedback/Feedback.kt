/*
 * Gson-mapped feedback record: each field reads the JSON key of its own name and defaults to an
 * empty string or zero when the constructor is called without that argument.
 */
package com.tallerio.data.model.feedback

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("comments")
    val comments: String? = "",
    @SerializedName("feedbackId")
    val feedbackId: Int? = 0,
    @SerializedName("rating")
    val rating: Int? = 0,
    @SerializedName("suggestions")
    val suggestions: String? = ""
) {
    /**
     * Gives the same text as the generated data-class form.
     */
    override fun toString(): String {
        return "Feedback(comments=$comments, feedbackId=$feedbackId, rating=$rating, suggestions=$suggestions)"
    }
}
