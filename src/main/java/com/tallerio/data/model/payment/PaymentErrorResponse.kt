/*
 * Wraps the top-level "error" object of a payment failure body, defaulting to an empty Error.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentErrorResponse(
    @SerializedName("error")
    val error: Error? = Error()
)
