// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The saved-cards list fragment that the savedcards pieces act on: its configuration, card list,
// stored cards and the payment callbacks (which do nothing here).
package ui

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface
import savedcards.SavedCardsAdapter

open class PaymentFragment : Fragment(), CallbackPaymentInterface {
    /** The preferences the saved cards are stored in. */
    class CardPreferences(val sharedPreferences: SharedPreferences) {
        val gson = Gson()
        val editor: SharedPreferences.Editor get() = sharedPreferences.edit()
    }

    class CardStorage(val preferences: CardPreferences)

    class SavedCards(val cardStorage: CardStorage)

    /** The payment in progress. */
    class PaymentTransaction {
        var configuration: PaymentSdkConfigurationDetails? = null
            private set

        fun updateConfiguration(details: PaymentSdkConfigurationDetails) {
            configuration = details
        }
    }

    val savedCards by lazy {
        SavedCards(CardStorage(CardPreferences(requireContext().getSharedPreferences("payment_sdk_saved_cards", 0))))
    }
    val payDetails: PaymentSdkConfigurationDetails by lazy {
        requireArguments().getParcelable<PaymentSdkConfigurationDetails>("configData")!!
    }
    val ptrans = PaymentTransaction()
    lateinit var rv: RecyclerView

    open fun onDeleteModeChanged(adapter: SavedCardsAdapter) {}

    override fun onError(error: PaymentSdkError) {}

    override fun onPaymentCancel() {}

    override fun onPaymentFinish(paymentSdkTransactionDetails: PaymentSdkTransactionDetails) {}
}
