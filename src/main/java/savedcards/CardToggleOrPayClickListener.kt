/*
 * Handles two clicks. One flips the adapter's delete mode, rebinds every row so each delete button
 * shows or hides, and reports the new state to the fragment. The other starts a new card payment
 * with no saved card attached.
 */
package savedcards

import android.view.View
import com.payment.paymentsdk.PaymentSdkActivity
import ui.PaymentFragment

// kind 0 toggles the delete mode of the list, any other kind starts a card payment.
class CardToggleOrPayClickListener(
    val fragment: PaymentFragment,
    val kind: Int
)
    : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = (fragment.rv.adapter as? SavedCardsAdapter)

                adapter?.let {
                    it.deleteMode = !it.deleteMode

                    // Visibility is only set in onBindViewHolder, so every row must be rebound.
                    it.notifyItemRangeChanged(0, it.cards.size)
                    fragment.onDeleteModeChanged(it)
                }
            }
            else -> {
                PaymentSdkActivity.startCardPayment(fragment.requireActivity(), fragment.payDetails.copy(savedCardInfo = null), fragment)
            }
        }
    }
}
