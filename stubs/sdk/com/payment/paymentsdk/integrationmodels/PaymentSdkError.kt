// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The failure reported to CallbackPaymentInterface.onError.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkError(
    val code: Int? = null,
    val msg: String? = null
)
