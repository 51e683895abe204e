/*
 * Handles the value returned by a card scan: a CardSummary fills the card number, cardholder name
 * and expiry fields of the form, while null shows a short scanner-failed toast.
 */
package payment.ui

import android.widget.Toast
import app.cards.CardSummary
import com.payment.paymentsdk.R
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm
import i.b

class CardScanResultCallback(
  val cardForm: CardForm,
  val fragment: CardPaymentFragment,
) : b {
  override fun a(value: Any?) {
    // A non-null value of any other type throws ClassCastException here.
    val card = value as CardSummary?
    if (card != null) {
      cardForm.cardEditText.setText(card.cardNumber)
      cardForm.cardholderNameEditText.setText(card.name)
      cardForm.expirationDateEditText.setText(card.expiry)
    } else {
      val msg = fragment.getString(R.string.payment_sdk_error_card_scanner_failed)
      Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
  }
}
