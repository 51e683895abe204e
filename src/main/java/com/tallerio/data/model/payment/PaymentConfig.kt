/*
 * Gson model whose payment_details JSON object becomes a map from string keys to LabDetails.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class PaymentConfig(
    @SerializedName("payment_details")
    val paymentDetails: HashMap<String, LabDetails>
)
