// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The payment settings built by PaymentSdkConfigBuilder.
package com.payment.paymentsdk.integrationmodels

class PaymentSdkConfigurationDetails(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val amount: Double,
    val currencyCode: String,
    val cartDescription: String?,
    val languageCode: PaymentSdkLanguageCode?,
    val merchantCountryCode: String?,
    val cartId: String?,
    val billingDetails: PaymentSdkBillingDetails?,
    val transactionType: PaymentSdkTransactionType,
    val transactionClass: PaymentSdkTransactionClass,
    val showBillingInfo: Boolean,
    val showShippingInfo: Boolean,
    val forceShippingInfo: Boolean,
    val screenTitle: String?
)
