// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The two switches that relax address validation (checkout/AddressValidator); both off.
package app.ui.compose2

object ComposeHelpers {
    @JvmStatic
    var isActive = false

    @JvmStatic
    var isEnabled = false
}
