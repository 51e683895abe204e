// Stand-in for the Square In-App Payments SDK (sqip), which is not served on Maven Central.
// The outcome of card entry: a success carries the card nonce, anything else is a cancel.
// The stand-in CardEntry builds a success only from a nonce that a test delivers.
package sqip

class CardEntryActivityResult(private val cardDetails: CardDetails?) {
    val isSuccess: Boolean
        get() = cardDetails != null

    val isCanceled: Boolean
        get() = cardDetails == null

    /** Throws on a cancelled result, as there is no card to read. */
    val successValue: CardDetails
        get() = checkNotNull(cardDetails) { "Card entry was canceled" }

    override fun toString(): String = if (isSuccess) "Success" else "Canceled"
}

class CardDetails(val nonce: String)
