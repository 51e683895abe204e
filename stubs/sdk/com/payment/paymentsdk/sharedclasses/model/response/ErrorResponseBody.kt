// Stand-in for the PayTabs payment SDK (com.payment.paymentsdk), which is not served on Maven Central.
// The error body of a PayTabs transaction call.
package com.payment.paymentsdk.sharedclasses.model.response

data class ErrorResponseBody(
    val code: String?,
    val msg: String?
)
