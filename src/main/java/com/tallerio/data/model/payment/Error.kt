/*
 * Gson model of a payment error body, holding text fields code, description, reason, source and
 * step plus a nested Metadata, each nullable with a non-null default.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("metadata")
    val metadata: Metadata? = Metadata(),
    @SerializedName("reason")
    val reason: String? = "",
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("step")
    val step: String? = ""
)
