/*
 * Base fragment that reports payment outcomes to its hosting activity, which must implement
 * ActivityReturnResult or each send call throws at the cast; subclasses share a PaymentViewModel
 * scoped to this fragment.
 */
package app.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody
import com.payment.paymentsdk.sharedclasses.model.response.toPaymentSdkTransactionDetails
import interfaces.ActivityReturnResult
import viewmodel.PaymentViewModel

open class PaymentFragment : Fragment() {

    val model: PaymentViewModel by lazy {
        ViewModelProvider(this).get(PaymentViewModel::class.java)
    }

    fun sendValidationError(validationMsg: String) {
        (requireActivity() as ActivityReturnResult).returnErrorToTheCaller(PaymentSdkError(-1, validationMsg))
    }

    fun sendResponse(response: TransactionResponseBody) {
        (requireActivity() as ActivityReturnResult).returnPaymentFinishedToTheCaller(response.toPaymentSdkTransactionDetails())
    }

    fun sendCancel() {
        (requireActivity() as ActivityReturnResult).returnCancelToTheCaller()
    }

    fun sendError(body: ErrorResponseBody?) {
        val caller = requireActivity() as ActivityReturnResult
        // A missing body, or a code that is not numeric, gives a null code in the error.
        caller.returnErrorToTheCaller(PaymentSdkError(body?.code?.toIntOrNull(), body?.msg))
    }
}
