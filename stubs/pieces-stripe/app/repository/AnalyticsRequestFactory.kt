// Stand-in for the name app.repository.AnalyticsRequestFactory that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.repository

open class AnalyticsRequestFactory(val context: android.content.Context, val publishableKey: String, val productUsage: Set<String>) {
    open class Request(val event: Any?)

    companion object {
        @JvmStatic
        fun createRequest(factory: AnalyticsRequestFactory, event: Any?, first: Any?, second: Any?, third: Any?, mask: Int): Request = Request(event)
    }
}
