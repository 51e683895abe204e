// Stand-in for the name app.analytics.RequestExecutor that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.analytics

open class RequestExecutor {
    fun execute(request: app.repository.AnalyticsRequestFactory.Request) {}
}
