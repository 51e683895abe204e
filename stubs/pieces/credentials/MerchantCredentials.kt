// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The merchant keys the SDK's requests are signed with (set by QuerySdkActivity).
package credentials

object MerchantCredentials {
    @JvmStatic
    var serverKey: String = ""

    @JvmStatic
    var clientKey: String = ""
}
