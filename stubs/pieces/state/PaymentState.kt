// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The checkout states that CheckoutStateResolver and AddressValidator report.
package state

open class PaymentState

object PaymentStates {
    val MissingProfileId = PaymentState()
    val MissingServerKey = PaymentState()
    val MissingClientKey = PaymentState()
    val MissingCartId = PaymentState()
    val MissingCartDescription = PaymentState()
    val ZeroAmount = PaymentState()
    val InvalidCustomerIp = PaymentState()
    val NoAlternativeMethods = PaymentState()
    val SavedCardNeeds3DS = PaymentState()
    val TokenRequired = PaymentState()
    val Ready = PaymentState()
    val NoConfiguration = PaymentState()
    val MissingBillingDetails = PaymentState()
    val MissingShippingDetails = PaymentState()
}

data class InvalidCurrencyCode(val isEmpty: Boolean) : PaymentState()
data class InvalidMerchantCountry(val isEmpty: Boolean) : PaymentState()
