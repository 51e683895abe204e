/*
 * Routes each LiveData emission from SamPayFragment's view model to a UI reaction picked by the
 * type code given at construction. Codes 0 and 2 hand the value to the fragment's result and error
 * display. Code 1 opens a browser fragment for a redirect. Code 3 and any other code show a short
 * toast.
 */
package app.payment.ui

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.Observer

import browser.BrowserFragment

import com.payment.paymentsdk.R
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

class PaymentResultObserver(val owner: SamPayFragment, val type: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        // The value is cast without a check, so each observer must be attached only to a stream
        // whose items match its code; a mismatch throws ClassCastException.
        when(type) {
            0 -> owner.showResult(value as TransactionResponseBody)
            1 -> {
                var transactionResponseBody: TransactionResponseBody? = null
                val paymentSdkConfigurationDetails: PaymentSdkConfigurationDetails? =
                    owner.configuration.value
                // profileId is null when the fragment has no configuration argument, and putString
                // stores that null as it is.
                val profileId = paymentSdkConfigurationDetails?.profileId;

                transactionResponseBody = value as TransactionResponseBody

                val redirectUrl = transactionResponseBody.redirectUrl
                val returnUrl = transactionResponseBody.returnX
                val tranref = transactionResponseBody.tranRef;
                val browserFragment = BrowserFragment();
                val args = Bundle();
                args.putString("profileId", profileId);
                args.putString("redUrl",redirectUrl);
                args.putString("retUrl",returnUrl);
                args.putString("transactionReference",tranref);
                args.putBoolean("TOKENIZE",true);
                browserFragment.setArguments(args);
                // The browser fragment is added over android.R.id.content of the host activity,
                // not inside this fragment's view, so it covers the whole screen.
                owner.requireActivity().supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, browserFragment, "")
                    .commit()
            }
            2 -> owner.showError(value as ErrorResponseBody)
            3 -> Toast.makeText(owner.requireContext(), owner.getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(owner.requireContext(), owner.getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()
        }
    }

}
