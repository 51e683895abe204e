// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The result callbacks of QuerySdkActivity.queryTransaction.
package com.payment.paymentsdk.sharedclasses.interfaces

import com.payment.paymentsdk.integrationmodels.PaymentSdkError
import com.payment.paymentsdk.sharedclasses.model.response.TransactionResponseBody

interface CallbackQueryInterface {
    fun onError(error: PaymentSdkError)
    fun onResult(transactionResponseBody: TransactionResponseBody)
}
