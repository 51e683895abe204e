/*
 * Gson model of an order reply carrying amount, lab, order and transaction ids, plus Stripe
 * account, currency, client secret and payment intent fields.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * amount and transactionId default to 0 and orderId to empty, while the remaining fields default
 * to null.
 */
data class OrderIdResponse(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("lab_id")
    val labId: Int? = null,
    @SerializedName("order_id")
    val orderId: String? = "",
    @SerializedName("transaction_id")
    val transactionId: Int? = 0,
    @SerializedName("stripe_account_id")
    val stripeAccountId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("client_secret")
    val clientSecret: String? = null,
    @SerializedName("payment_intent_id")
    val paymentIntentId: String? = null
)
