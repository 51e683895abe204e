/*
 * Gson model of a response with an encoded string and an exp number read as a Double, defaulting
 * to 0.0.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaytabsResponse(
    @SerializedName("encoded")
    val encoded: String? = "",
    @SerializedName("exp")
    val exp: Double? = 0.0
)
