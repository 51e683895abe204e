// Stand-in for the Square In-App Payments SDK (sqip), which is not served on Maven Central.
// Only the member the app calls. It keeps the application id and talks to no server.
package sqip

object InAppPaymentsSdk {
    private var squareApplicationId: String? = null

    @JvmStatic
    fun setSquareApplicationId(id: String) {
        squareApplicationId = id
    }
}
