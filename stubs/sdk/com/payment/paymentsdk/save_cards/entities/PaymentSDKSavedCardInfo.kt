// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The saved card a payment is made with (PaymentSdkConfigurationDetails.savedCardInfo).
package com.payment.paymentsdk.save_cards.entities

import java.io.Serializable

data class PaymentSDKSavedCardInfo(
    val maskedCard: String?,
    val cardScheme: String?
) : Serializable
