// Stand-in for the renamed name config.PaymentConfiguration that the recovered piece
// payment/di/AppDependencyProvider uses: Stripe's PaymentConfiguration with its cached instance,
// which Stripe keeps private (so the public class cannot serve). Only what the piece calls.
package config

data class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null
) {
    companion object {
        @JvmStatic
        var instance: PaymentConfiguration? = null
    }
}
