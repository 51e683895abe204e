// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The country lists of address validation: a supported code is an ISO 3166 country; the zip lists
// are empty here.
package country

import java.util.Locale

object CountryCodes {
    val countriesWithoutZip: List<String?> = emptyList()
    val countriesWithOptionalZip: List<String?> = emptyList()
    val optionalZipCodes: Map<String?, String> = emptyMap()

    @JvmStatic
    fun isSupported(code: String?): Boolean =
        code != null && Locale.getISOCountries().contains(code.uppercase(Locale.ENGLISH))
}
