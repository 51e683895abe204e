// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs piece
// payment/fragment/PaymentSheetFragment names under a renamed name; the SDK is not served, so only the
// member the piece calls: accept takes a parsed JSON value and does nothing here.
package json

object JsonResults {
    @JvmStatic
    fun accept(value: Any?) {}
}
