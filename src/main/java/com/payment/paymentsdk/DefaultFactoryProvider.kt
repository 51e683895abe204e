/*
 * Returns the activity's default ViewModel factory each time it is invoked, for use where a
 * factory-producing function is expected.
 */
package com.payment.paymentsdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
