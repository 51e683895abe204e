/*
 * Holds nullable card fields; toString joins them into one readable sentence.
 */
package app.cards

data class CardSummary(
    val name: String?,
    val cardNumber: String?,
    val expiry: String?
) {
    override fun toString(): String {
        return "$name  his card number is $cardNumber and expires in $expiry"

    }
}
