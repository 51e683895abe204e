/*
 * Handles a payment result: completed and canceled results return quietly, while a failed result
 * reads its error and then throws NullPointerException.
 */
package app.paymentsheet.flow

import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController
import paymentresult.CanceledResult
import paymentresult.CompletedResult
import paymentresult.FailedResult
import paymentresult.PaymentResult

internal class FlowControllerStateHandler(
    private val controller: DefaultFlowController,
    private val state: PaymentResult,
) {

    public fun handle() {
        when (state) {
            is CompletedResult, is CanceledResult -> return
            is FailedResult -> state.error
        }
        // Reached by every result that is neither completed nor canceled.
        throw NullPointerException()
    }
}
