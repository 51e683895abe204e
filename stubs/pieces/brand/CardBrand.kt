// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The card schemes with their logo (no scheme is listed here, so valueOf finds none).
package brand

enum class CardBrand(val imageRes: Int)
