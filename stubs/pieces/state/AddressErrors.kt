// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The address field errors that AddressValidator reports (the flag: the field is empty, or for
// the e-mail: it is invalid).
package state

data class AddressLineError(val flag: Boolean) : PaymentState()
data class BillingCityError(val flag: Boolean) : PaymentState()
data class BillingCountryError(val flag: Boolean) : PaymentState()
data class BillingNameError(val flag: Boolean) : PaymentState()
data class BillingPhoneError(val flag: Boolean) : PaymentState()
data class BillingStateError(val flag: Boolean) : PaymentState()
data class BillingZipError(val flag: Boolean) : PaymentState()
data class EmailFormatError(val flag: Boolean) : PaymentState()
data class ShippingAddressLineError(val flag: Boolean) : PaymentState()
data class ShippingCityError(val flag: Boolean) : PaymentState()
data class ShippingCountryError(val flag: Boolean) : PaymentState()
data class ShippingEmailFormatError(val flag: Boolean) : PaymentState()
data class ShippingNameError(val flag: Boolean) : PaymentState()
data class ShippingPhoneError(val flag: Boolean) : PaymentState()
data class ShippingStateError(val flag: Boolean) : PaymentState()
data class ShippingZipError(val flag: Boolean) : PaymentState()
