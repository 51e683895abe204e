// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// Implemented by the activity that hosts a payment fragment; reports the outcome to the caller.
package interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionDetails

interface ActivityReturnResult {
    fun returnErrorToTheCaller(error: PaymentSdkError)
    fun returnPaymentFinishedToTheCaller(details: PaymentSdkTransactionDetails)
    fun returnCancelToTheCaller()
}
