// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// Only the call the app makes. It shows no payment screen and charges nothing: every payment
// started here is reported to the callback as cancelled, never as paid.
package com.payment.paymentsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

class PaymentSdkActivity {
    companion object {
        /** The callback the saved-cards screen pays through; this stand-in never sets it. */
        @JvmStatic
        var mCallback: CallbackPaymentInterface? = null

        @JvmStatic
        fun startCardPayment(
            context: Activity,
            ptConfigData: PaymentSdkConfigurationDetails,
            callback: CallbackPaymentInterface
        ) {
            // The outcome arrives later on the main thread, as it would from the payment screen.
            Handler(Looper.getMainLooper()).post { callback.onPaymentCancel() }
        }
    }
}
