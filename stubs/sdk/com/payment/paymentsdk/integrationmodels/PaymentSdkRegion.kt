// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The PayTabs region a merchant belongs to (QuerySdkActivity picks it from the merchant country).
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkRegion { UAE, KSA, OMAN, JORDAN, EGYPT, IRAQ, GLOBAL }
