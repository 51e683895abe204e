// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The card payment screen that the payment/ui pieces act on: its configuration ("ptConfig"
// argument), billing/shipping sections and the result handlers. Nothing is paid here.
package payment.ui

import androidx.fragment.app.Fragment
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

open class CardPaymentFragment : Fragment() {
    /** A billing or shipping section of the form. */
    class ExpandableInfo {
        var countryCode: String? = null
            private set

        fun setCountry(countryIso: String?) {
            countryCode = countryIso
        }
    }

    /** Starts the card scanner; a(input) launches it. */
    class ScanLauncher {
        fun a(input: String) {}
    }

    val expandableBillingInfo = ExpandableInfo()
    val expandableShippingInfo = ExpandableInfo()
    val activityResult = ScanLauncher()
    var transactionReference: String? = null

    fun configurationDetails(): PaymentSdkConfigurationDetails? =
        arguments?.getParcelable("ptConfig")

    fun requiresTermsAcceptance(): Boolean = false

    fun startPayment() {}

    fun showCountrySheet(key: String) {}

    fun onTransactionResponse(response: TransactionResponseBody) {}

    fun onTransactionError(error: ErrorResponseBody) {}
}
