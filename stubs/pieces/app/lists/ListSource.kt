// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The item list that payment/ui/CountrySelectionSheet reads (empty here).
package app.lists

object ListSource {
    @JvmStatic
    val items: List<String> = emptyList()
}
