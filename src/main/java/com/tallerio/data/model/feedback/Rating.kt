/*
 * Gson-parsed rating tied to a bill id, made Parcelable through the parcelize plugin so it can
 * travel in Android bundles and intents.
 */
package com.tallerio.data.model.feedback

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    @SerializedName("bill_id")
    val billId: Int? = 0,
    @SerializedName("comments")
    val comments: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("rating")
    val rating: String? = "",
    @SerializedName("suggestions")
    var suggestions: String? = ""
) : Parcelable {
    override fun toString(): String {
        return "Rating(billId=$billId, comments=$comments, id=$id, rating=$rating, suggestions=$suggestions)"
    }
}
