/*
 * Observes results for the payment fragment, with kind choosing the handling: 0 forwards a
 * transaction response, 1 opens a RedirectFragment for the transaction, 2 forwards an error body,
 * and any other kind turns a Boolean emission into an error body with code "-1".
 */
package payment.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.redirect.RedirectFragment
import com.payment.paymentsdk.R
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

class ResultObserver(
  val fragment: CardPaymentFragment,
  val kind: Int,
) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> fragment.onTransactionResponse(value as TransactionResponseBody)
      1 -> {
        // Opens the redirect page for the transaction on top of the activity content.
        val result = value as TransactionResponseBody
        // The reference is kept on the fragment as well as passed in the redirect arguments.
        fragment.transactionReference = result.tranRef
        val cfg = fragment.configurationDetails()
        // Null when no configuration is available; putString then stores the null.
        val profileId = cfg?.profileId
        val redirect = result.redirectUrl
        val returnUrl = result.returnX
        val tranRef = result.tranRef
        val payment: Fragment = RedirectFragment()
        val params = Bundle()
        params.putString("profileId", profileId)
        params.putString("redUrl", redirect)
        params.putString("retUrl", returnUrl)
        params.putString("transactionReference", tranRef)
        params.putBoolean("TOKENIZE", false)
        payment.arguments = params
        with(androidx.fragment.app.a_2(fragment.requireActivity().supportFragmentManager)) {
          c(null)
          e(android.R.id.content, payment, "")
          g(false)
        }
      }
      2 -> fragment.onTransactionError(value as ErrorResponseBody)
      3 -> {
        // Only the cast runs, so the Boolean's value does not change the outcome; kind 3 reports
        // the generic error message.
        value as Boolean
        val noNetwork = ErrorResponseBody("-1", fragment.getString(R.string.payment_sdk_error_generic))
        fragment.onTransactionError(noNetwork)
      }
      else -> {
        value as Boolean
        // Every kind other than 0 to 3 reports the network error message.
        val noNetwork = ErrorResponseBody("-1", fragment.getString(R.string.payment_sdk_error_network))
        fragment.onTransactionError(noNetwork)
      }
    }
  }
}
