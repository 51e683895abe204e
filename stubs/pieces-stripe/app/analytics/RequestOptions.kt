// Stand-in for the name app.analytics.RequestOptions that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.analytics

open class RequestOptions(val apiKey: String, val account: String?, val flags: Int)
