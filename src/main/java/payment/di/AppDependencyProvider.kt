/*
 * Supplies one of three dependencies, chosen by an integer selector: 0 gives the shared
 * PaymentConfiguration, 1 the Application, and any other value the context's Resources. Each get()
 * call asks the wrapped provider again and casts its result, so that provider must return a
 * Context, or an Application for selector 1, or a ClassCastException follows.
 */
package payment.di

import config.PaymentConfiguration
import config.PreferenceStore
import modules.AppModule
import android.app.Application
import android.content.Context
import javax.inject.Provider

class AppDependencyProvider(
    private val module: AppModule,
    private val provider: Provider<Any>,
    private val selector: Int,
) : Provider<Any?> {
    override fun get(): Any? = when (this.selector) {
        0 -> {
            val context = this.provider.get() as Context
            // Returns the cached configuration when present; otherwise it is rebuilt from stored
            // preferences and cached, so later calls skip the preference read.
            PaymentConfiguration.instance ?: run {
                val store = PreferenceStore(context)
                store.sharedPreferences.let { prefs ->
                    prefs.getString("key_publishable_key", null)?.let {
                        // Only the publishable key is required. Without it, config stays null and
                        // the check below throws IllegalStateException before anything is cached.
                        // A missing account id is simply passed as null.
                        PaymentConfiguration(publishableKey = it, stripeAccountId = prefs.getString("key_account_id", null))
                    }
                }.also { config ->
                    checkNotNull(config) { "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()." }
                    PaymentConfiguration.instance = config
                }
            }
        }
        1 -> {
            val application = this.provider.get() as Application
            application
        }
        else -> {
            val context = this.provider.get() as Context
            context.resources
        }
    }
}
