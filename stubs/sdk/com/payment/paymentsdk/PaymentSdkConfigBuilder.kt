// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// Collects the settings the app passes; build() returns them as PaymentSdkConfigurationDetails.
package com.payment.paymentsdk

import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionClass
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType

/**
 * Each setter stores one field and returns the same builder, so calls chain. build passes the five
 * constructor values and the eleven fields by position, so optional values never set arrive as
 * null, the type as SALE and the class as ECOM.
 */
class PaymentSdkConfigBuilder(
    private val profileId: String,
    private val serverKey: String,
    private val clientKey: String,
    private val amount: Double,
    private val currencyCode: String
) {
    private var cartDescription: String? = null
    private var languageCode: PaymentSdkLanguageCode? = null
    private var merchantCountryCode: String? = null
    private var cartId: String? = null
    private var billingData: PaymentSdkBillingDetails? = null
    private var transactionType: PaymentSdkTransactionType = PaymentSdkTransactionType.SALE
    private var transactionClass: PaymentSdkTransactionClass = PaymentSdkTransactionClass.ECOM
    private var showBillingInfo = false
    private var showShippingInfo = false
    private var forceShippingInfo = false
    private var screenTitle: String? = null

    fun setCartDescription(cartDescription: String) = apply { this.cartDescription = cartDescription }
    fun setLanguageCode(languageCode: PaymentSdkLanguageCode) = apply { this.languageCode = languageCode }
    fun setMerchantCountryCode(merchantCountryCode: String) = apply { this.merchantCountryCode = merchantCountryCode }
    fun setCartId(cartId: String) = apply { this.cartId = cartId }
    fun setBillingData(billingData: PaymentSdkBillingDetails) = apply { this.billingData = billingData }
    fun setTransactionType(transactionType: PaymentSdkTransactionType) = apply { this.transactionType = transactionType }
    fun setTransactionClass(transactionClass: PaymentSdkTransactionClass) = apply { this.transactionClass = transactionClass }
    fun showBillingInfo(show: Boolean) = apply { this.showBillingInfo = show }
    fun showShippingInfo(show: Boolean) = apply { this.showShippingInfo = show }
    fun forceShippingInfo(force: Boolean) = apply { this.forceShippingInfo = force }
    fun setScreenTitle(screenTitle: String?) = apply { this.screenTitle = screenTitle }

    fun build(): PaymentSdkConfigurationDetails = PaymentSdkConfigurationDetails(
        profileId, serverKey, clientKey, amount, currencyCode, cartDescription, languageCode,
        merchantCountryCode, cartId, billingData, transactionType, transactionClass,
        showBillingInfo, showShippingInfo, forceShippingInfo, screenTitle
    )
}
