// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs piece
// payment/fragment/PaymentSheetFragment names: the observer of the payment view model's state (the
// progress shown); the SDK is not served, so it shows nothing here.
package payment.fragment

import androidx.lifecycle.Observer

class StatusObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
