/*
 * Returns the activity's ViewModelStore on each call, serving as a store-producing function for
 * ViewModel lookups.
 */
package com.payment.paymentsdk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
