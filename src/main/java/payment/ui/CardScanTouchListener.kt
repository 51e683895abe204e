package payment.ui

import android.view.MotionEvent
import android.view.View
import com.payment.paymentsdk.creditcard.view.cardform.view.CardForm

class CardScanTouchListener(
  val cardForm: CardForm,
  val fragment: CardPaymentFragment,
) : View.OnTouchListener {
  // A tap on the end drawable of the card number field starts the card scan.
  override fun onTouch(
    v: View,
    event: MotionEvent,
  ): Boolean =
    if (event.action != MotionEvent.ACTION_UP) false
    else if (event.rawX >= IntArray(2).also { cardForm.cardEditText.getLocationOnScreen(it) }[0] +
      cardForm.cardEditText.width -
      cardForm.cardEditText.compoundDrawables[2].bounds.width()) {
      // Returning true consumes only an up event on the icon area; other taps fall through to the
      // field.
      fragment.activityResult.a("")
      true
    } else false
}
