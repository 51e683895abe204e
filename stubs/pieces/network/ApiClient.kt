// Stand-in for classes of the PayTabs payment SDK that the recovered PayTabs piece
// payment/fragment/PaymentSheetFragment names under renamed names (package network); the SDK is not
// served, so only the members the piece calls, with plain bodies.
// ApiClient: the SDK's HTTP client over a ServiceFactory; ServiceFactory(kind, defaults); Defaults.DEFAULT.
package network

class ApiClient(val factory: ServiceFactory)

class ServiceFactory(val kind: Int, val defaults: Defaults)

class Defaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Defaults()
    }
}
