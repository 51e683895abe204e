// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
package com.payment.paymentsdk.integrationmodels

import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails

class PaymentSdkBillingDetails(
    city: String?,
    countryCode: String?,
    email: String?,
    name: String?,
    phone: String?,
    state: String?,
    addressLine: String?,
    zip: String?
) : BaseBillingShippingDetails(city, countryCode, email, name, phone, state, addressLine, zip)
