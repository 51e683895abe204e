/*
 * Makes the button's enabled state follow the checkbox and passes the negation of that state, with
 * the hint view, to f_2.g.
 */
package payment.ui

import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

class TermsCheckListener(
  val fragment: CardPaymentFragment,
  val button: Button,
  val mustCheckView: TextView,
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    // When terms are not required, the button and the hint view stay unchanged.
    if (!fragment.requiresTermsAcceptance()) return
    button.isEnabled = isChecked
    com.bumptech.glide.f_2.g(mustCheckView, !button.isEnabled)
  }
}
