// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The conversions of the billing and shipping details into the parts of a transaction request that
// payment/fragment/PaymentSheetFragment calls; here each gives back the details it is called on.
package com.payment.paymentsdk.integrationmodels

fun PaymentSdkBillingDetails.customerDetails(ip: String?): PaymentSdkBillingDetails = this

fun PaymentSdkShippingDetails.toShippingDetails(): PaymentSdkShippingDetails = this
