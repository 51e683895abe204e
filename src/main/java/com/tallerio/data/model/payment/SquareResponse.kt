/*
 * Gson maps the JSON key payment to one nullable string, defaulting to empty.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class SquareResponse(
    @SerializedName("payment")
    val payment: String? = ""
)
