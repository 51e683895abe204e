// Stand-in for the renamed name config.PreferenceStore that the recovered piece
// payment/di/AppDependencyProvider uses: Stripe's internal store of the PaymentConfiguration
// preferences. Only what the piece calls.
package config

import android.content.Context
import android.content.SharedPreferences

class PreferenceStore(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
