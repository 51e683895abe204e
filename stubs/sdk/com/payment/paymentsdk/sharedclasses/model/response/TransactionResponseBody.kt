// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The body of a PayTabs transaction response: only the fields the recovered pieces read.
package com.payment.paymentsdk.sharedclasses.model.response

import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

data class TransactionResponseBody(
    val tranRef: String? = null,
    val redirectUrl: String? = null,
    val returnX: String? = null
)

fun TransactionResponseBody.toPaymentSdkTransactionDetails(): PaymentSdkTransactionDetails =
    PaymentSdkTransactionDetails(tranRef)
