// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The missing address fields that AddressValidator passes on (the flag: the field is empty).
package state

open class AddressResult

object AddressResults {
    val MissingDetails = AddressResult()
}

data class MissingAddressLineInfo(val flag: Boolean) : AddressResult()
data class MissingCityInfo(val flag: Boolean) : AddressResult()
data class MissingCountryInfo(val flag: Boolean) : AddressResult()
data class MissingEmailInfo(val flag: Boolean) : AddressResult()
data class MissingNameInfo(val flag: Boolean) : AddressResult()
data class MissingPhoneInfo(val flag: Boolean) : AddressResult()
data class MissingStateInfo(val flag: Boolean) : AddressResult()
data class MissingZipInfo(val flag: Boolean) : AddressResult()
