/*
 * Request body for creating a payment order, sent through Gson under snake_case keys. Its defaults
 * set service to OTHER, the other-payment flag to 1 and payment type to 10.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class CreateOrderIdReq(
    @SerializedName("amount")
    var amount: Float? = 00.0f,
    @SerializedName("contact")
    var contact: String? = "",
    @SerializedName("customer_details")
    var customerDetails: String? = "",
    @SerializedName("gateway")
    var gateway: String? = "",
    @SerializedName("intent_name")
    var intentName: String? = "",
    @SerializedName("is_other_payment")
    val isOtherPayment: Int? = 1,
    @SerializedName("lab_bill_id")
    var labBillId: Int? = 0,
    @SerializedName("lab_id")
    var labId: Int? = 0,
    @SerializedName("payment_type")
    var paymentType: Int? = 10,
    @SerializedName("service")
    val service: String? = "OTHER",
    @SerializedName("user_uuid")
    var userUuid: String? = "",
    @SerializedName("allow_merchants")
    var allowMerchants: Boolean? = null

)
