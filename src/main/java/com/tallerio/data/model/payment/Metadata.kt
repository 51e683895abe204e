package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Ids that a payment error refers to. All fields have defaults, so absent keys read as empty
 * strings.
 */
data class Metadata(
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("payment_id")
    val paymentId: String? = ""
)
