// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkBillingDetails(
    val city: String?,
    val countryCode: String?,
    val email: String?,
    val name: String?,
    val phone: String?,
    val state: String?,
    val addressLine: String?,
    val zip: String?
)
