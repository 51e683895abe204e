/*
 * Receives an output through a and routes it by callbackId, casting target to the type that id
 * expects. Ids 0 to 3 have fixed handlers, and every other id sends the output to the payment
 * launcher view model as a PaymentFlowResult.
 */
package app.stripe.payments

import Q.P0_2
import com.stripe.android.payments.StripeBrowserLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel
import com.stripe.android.view.PaymentMethodsActivity
import com.stripe.android.view.f_2
import com.stripe.android.view.g_2

class ResultDispatcher(val callbackId: Int, val target: Any) : i.b<Any?> {
    override fun a(output: Any?) {
        when (callbackId) {
            // The output is ignored, so any result closes the activity.
            0 -> (target as StripeBrowserLauncherActivity).finish()
            1 -> {
                val result = output as g_2
                val activity = target as PaymentMethodsActivity
                // Results that are not f_2 are dropped with no action.
                if (result is f_2) {
                    val paymentMethod = result.a
                    val cardOptions = paymentMethod.cardOptions
                    // A reusable card goes to g and then onPaymentMethodAdded; any other method
                    // goes to h with -1.
                    if (cardOptions != null && cardOptions.isReusable) {
                        activity.g()
                        activity.o().onPaymentMethodAdded(paymentMethod)
                    } else {
                        activity.h(paymentMethod, -1)
                    }
                }
            }
            2 -> (target as Stripe3ds2TransactionActivity).g(output as PaymentFlowResult)
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = (target as P0_2<*>).value as (Any?) -> Unit
                callback.invoke(output)
            }
            else -> (target as PaymentLauncherViewModel).onPaymentFlowResult(output as PaymentFlowResult)
        }
    }
}
