// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkLanguageCode { EN }
