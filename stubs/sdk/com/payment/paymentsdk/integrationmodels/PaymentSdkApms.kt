// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// An alternative payment method offered on the payment screen (PaymentSdkConfigurationDetails.alternativePaymentMethods).
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkApms
