// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The payment settings built by PaymentSdkConfigBuilder; the fields after screenTitle are the ones
// only the recovered PayTabs pieces read (saved cards, 3DS, shipping), and keep their defaults here.
package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSdkConfigurationDetails(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val amount: Double,
    val currencyCode: String,
    val cartDescription: String?,
    val languageCode: PaymentSdkLanguageCode?,
    val merchantCountry: String?,
    val cartId: String?,
    val billingDetails: PaymentSdkBillingDetails?,
    val transactionType: PaymentSdkTransactionType,
    val transactionClass: PaymentSdkTransactionClass,
    val showBillingInfo: Boolean,
    val showShippingInfo: Boolean,
    val forceShippingInfoValidation: Boolean,
    val screenTitle: String?,
    val shippingDetails: PaymentSdkShippingDetails? = null,
    val customerIp: String? = null,
    val token: String? = null,
    val request3DS: Boolean = false,
    val showSaveCardsUI: Boolean = false,
    val savedCardInfo: PaymentSDKSavedCardInfo? = null,
    val savedCardToken: String? = null,
    val savedCustomerReference: String? = null,
    val alternativePaymentMethods: List<PaymentSdkApms>? = null,
    val logoUrl: String? = null,
    val callback: String? = null
) : Parcelable {
    // The language of the payment screens (payment/fragment/PaymentSheetFragment sends it as text).
    val locale: PaymentSdkLanguageCode? get() = languageCode
}
