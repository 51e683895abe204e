// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The finished transaction reported to CallbackPaymentInterface.onPaymentFinish; the stand-in
// never reports one.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkTransactionDetails(
    val paymentInfo: String? = null
)
