/*
 * Holds one shared zero-argument function that, on each call, builds a new view model factory from
 * fixed holder arguments.
 */
package app.payment.ui

import androidx.lifecycle.ViewModelProvider

import app.views.TypedHolder

import com.stripe.android.view.b0_2

import defaults.Defaults

import kotlin.jvm.internal.Lambda

import providers.HolderProvider

/**
 * Supplies the view model factory of [SamPayFragment].
 */
class CardSupplierFactory(arity: Int) : Lambda<ViewModelProvider.Factory>(arity), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = b0_2(3, HolderProvider(TypedHolder(20, Defaults.SHARED)))

    companion object {
        // The arity 0 matches the parameterless invoke; SamPayFragment passes this single instance
        // as its factoryProducer.
        val instance = CardSupplierFactory(0)
    }
}
