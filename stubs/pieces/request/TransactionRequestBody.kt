// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces name: the body of
// a transaction request. The SDK is not served. payment/fragment/PaymentSheetFragment passes 18
// arguments by position; the names are those the pieces use (app/payment/ui/SamPayFragment passes
// them by name) where the position is known from the values passed, and slotN where no piece sets it.
package request

data class TransactionRequestBody(
    val callback: Any? = null,
    val slot2: Any? = null,
    val slot3: Any? = null,
    val cartAmount: Any? = null,
    val cartCurrency: Any? = null,
    val cartDescription: Any? = null,
    val cartId: Any? = null,
    val customerDetails: Any? = null,
    val language: Any? = null,
    val profileId: Any? = null,
    val shippingDetails: Any? = null,
    val tranClass: Any? = null,
    val tranType: Any? = null,
    val slot14: Any? = null,
    val slot15: Any? = null,
    val paymentMethods: Any? = null,
    val metadata: Any? = null,
    val slot18: Any? = null
)
