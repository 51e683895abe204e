/*
 * Acts on a saved card chosen in the list. It either rewrites the JSON card list kept in shared
 * preferences without that card, or starts a payment with the card's token and customer reference.
 * The payment path shows the activity's loading state and passes the updated configuration to
 * fragment.ptrans. It then either launches PaymentSdkActivity and closes the current activity when
 * 3DS is requested, or stacks a CardPaymentFragment over the content view.
 */
package savedcards

import android.os.Bundle
import androidx.fragment.app.commit
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.save_cards.entities.PaymentSDKSavedCardInfo
import com.payment.paymentsdk.save_cards.presentation.ui.SavedCardsActivity
import kotlin.jvm.internal.Lambda
import model.SavedCard
import payment.CardPaymentFragment
import storage.CardListTypeToken
import ui.PaymentFragment

// kind 0 removes the card from the stored list, any other kind pays with it.
class CardRemoveOrPayAction(
    val fragment: PaymentFragment,
    val kind: Int)
    : Lambda<Unit>(2), (SavedCard, Int) -> Unit {
    override fun invoke(card: SavedCard, position: Int) {
        when (kind) {
            0 -> {
                val preferences = fragment.savedCards.cardStorage.preferences
                // With nothing stored under cards_key there is nothing to remove, so the
                // preferences stay untouched.
                val json = preferences.sharedPreferences.getString("cards_key", null)
                if (json != null) {
                    val type = CardListTypeToken().type
                    val gson = preferences.gson
                    val storedCards = gson.fromJson<List<SavedCard>>(json, type).toMutableList()
                    // remove drops only the first entry equal to the card, so a duplicate entry
                    // stays stored.
                    storedCards.remove(card)
                    // commit writes synchronously, so the stored list is already updated when the
                    // adapter later drops the row from its own list.
                    preferences.editor.putString("cards_key", gson.toJson(storedCards)).commit()
                }
            }
            else -> {
                ((fragment.requireActivity()) as SavedCardsActivity).showLoading(true)

                // The copy keeps every other payment setting and only swaps in this card's token
                // and customer reference.
                val details = fragment.payDetails.copy(
                    savedCardToken = card.token,
                    savedCustomerReference = card.reference
                )

                fragment.ptrans.updateConfiguration(details)

                if (details.request3DS) {
                    fragment.requireActivity().let {
                        PaymentSdkActivity.startCardPayment(
                            it,
                            details.copy(savedCardInfo = PaymentSDKSavedCardInfo(card.maskedNumber, card.scheme)),
                            PaymentSdkActivity.mCallback!!
                        )
                        // Finishing takes the current activity off the back stack once the payment
                        // activity has been started.
                        it.finish()
                    }
                } else {
                    fragment.requireActivity().supportFragmentManager.commit {
                        addToBackStack(null)

                        add(
                            android.R.id.content,
                            CardPaymentFragment().apply { arguments = Bundle().apply { putParcelable("ptConfig", details) } },
                            ""
                        )
                    }
                }
            }
        }
    }
}
