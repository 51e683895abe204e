/*
 * Handles each value from one of the payment sheet's streams according to a kind fixed at
 * construction. Kind 0 forwards a transaction response, kind 1 opens a redirect screen, kind 2
 * forwards an error body, and any other kind shows a short toast.
 */
package payment.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.payment.paymentsdk.R
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import app.redirect.RedirectFragment

class ResultObserver(val owner: PaymentSheetFragment, val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // A null value or a value of another type makes this cast throw.
                val success = t as TransactionResponseBody
                owner.sendResponse(success)
            }
            1 -> {
                val success = t as TransactionResponseBody
                // The profile ID is null when the fragment has no configuration argument.
                val config = owner.configLazy.value
                val profileId = config?.profileId
                val redUrl = success.redirectUrl
                val retUrl = success.returnX
                val tranRef = success.tranRef

                val fragment = RedirectFragment()
                val args = Bundle().apply {
                    putString("profileId", profileId)
                    putString("redUrl", redUrl)
                    putString("retUrl", retUrl)
                    putString("transactionReference", tranRef)
                    // Always false, so this redirect never runs in tokenize mode.
                    putBoolean("TOKENIZE", false)
                }

                fragment.arguments = args


                // The redirect fragment is added on top of the activity's content view, and the
                // back-stack entry lets Back remove it.
                val fm = owner.requireActivity().supportFragmentManager
                fm.beginTransaction().apply {
                    addToBackStack(null)
                    add(android.R.id.content, fragment, "")
                    commit()

                }
            }

            2 -> {
                val success = t as ErrorResponseBody
                owner.sendError(success)
            }

            3 -> {
                // Kind 3 shows the generic error text.
                Toast.makeText(owner.requireContext(), owner.getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Kind 4, and any other unmatched kind, shows the network error text.
                Toast.makeText(owner.requireContext(), owner.getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()

            }
        }
    }
}
