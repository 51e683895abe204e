// Stand-in for the name app.config.PaymentSettings that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.config

open class PaymentSettings(val publishableKey: String, val stripeAccountId: String?) {
    companion object {
        @JvmStatic
        var instance: PaymentSettings? = null
    }
}
