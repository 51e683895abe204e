// Stand-in for the name app.config.SettingsStore that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.config

open class SettingsStore(context: android.content.Context) {
    val prefs: android.content.SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
}
