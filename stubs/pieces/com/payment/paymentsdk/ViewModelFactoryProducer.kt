// Stand-in for a class of the PayTabs payment SDK (com.payment.paymentsdk), which is not served on
// Maven Central: the view-model factory producer that the recovered piece QuerySdkActivity names
// (undeclared in the repo). It gives a factory of no-argument view models.
package com.payment.paymentsdk

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    companion object {
        @JvmField
        val INSTANCE = ViewModelFactoryProducer()
    }
}
