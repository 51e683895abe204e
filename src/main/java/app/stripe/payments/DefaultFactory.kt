/*
 * Zero-argument lambda that builds a new BrowserState(0) on each call, shared through FACTORY.
 */
package app.stripe.payments

import kotlin.jvm.internal.Lambda

class DefaultFactory(arity: Int) : Lambda<BrowserState>(arity), () -> BrowserState {
    override fun invoke() = BrowserState(0)

    companion object {
        @JvmField
        val FACTORY = DefaultFactory(0)
    }
}
