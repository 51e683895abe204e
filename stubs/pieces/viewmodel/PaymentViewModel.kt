// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The view model of a payment fragment (app/payment/PaymentFragment).
package viewmodel

import androidx.lifecycle.ViewModel

open class PaymentViewModel : ViewModel()
