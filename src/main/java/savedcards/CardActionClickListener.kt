package savedcards

import android.view.View
import model.SavedCard

// kind 0 handles the delete button, any other kind a tap on the card itself.
class CardActionClickListener(
    val adapter: SavedCardsAdapter,
    val card: SavedCard,
    val position: Int,
    val kind: Int
)
    : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The callback gets the position captured at bind time, which may no longer match
                // this card's current row.
                adapter.onDelete.invoke(card, position)
                // The bound position goes stale once earlier rows are removed, so look the card up again.
                val index = adapter.cards.indexOf(card)
                adapter.cards.remove(card)
                // A card that is already gone gives -1, so no removal is announced.
                if (index >= 0) adapter.notifyItemRemoved(index)
            }
            else -> {
                adapter.onPay.invoke(card, position)
            }
        }
    }
}
