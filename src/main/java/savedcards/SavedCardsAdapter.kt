/*
 * Shows each saved card as a row with a brand image, scheme name, masked number and delete button.
 * Rows are inflated and checked by hand. Each bind attaches two listeners that carry the card and
 * its position. deleteMode is flipped from outside and decides whether the delete buttons are
 * shown.
 */
package savedcards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import brand.CardBrand
import com.payment.paymentsdk.R
import databinding.SavedCardBinding
import model.SavedCard
import java.util.ArrayList
import java.util.Locale

class SavedCardsAdapter(
    val cards: ArrayList<SavedCard>,
    val onDelete: CardRemoveOrPayAction,
    val onPay: CardRemoveOrPayAction
) : RecyclerView.Adapter<CardViewHolder>() {

    var deleteMode = false

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_saved_card, parent, false)
        // id always holds the view currently being looked up, so the exception below names the
        // first missing child.
        var id = R.id.delete
        val deleteButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, id)
        if (deleteButton != null) {
            id = R.id.img
            val img = ViewBindings.findChildViewById<ImageView>(view, id)
            if (img != null) {
                id = R.id.noMasked
                val noMasked = ViewBindings.findChildViewById<TextView>(view, id)
                if (noMasked != null) {
                    id = R.id.scheme
                    val scheme = ViewBindings.findChildViewById<TextView>(view, id)
                    if (scheme != null) {
                        // The root is cast to CardView, so the layout's root view must be one.
                        val binding = SavedCardBinding(view as CardView, deleteButton, img, noMasked, scheme)
                        return CardViewHolder(binding)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]

        // valueOf throws IllegalArgumentException when the upper-cased scheme names no CardBrand
        // constant. The English locale keeps the upper-casing the same on every device.
        val cardScheme = CardBrand.valueOf(card.scheme.uppercase(Locale.ENGLISH))
        holder.cardImage.setImageResource(cardScheme.imageRes)

        holder.schemeText.text = card.scheme
        holder.noMaskedText.text = card.maskedNumber


        holder.deleteButton.visibility = if (deleteMode) View.VISIBLE else View.GONE
        // Listeners are replaced on every bind, so a recycled holder never acts on a previous
        // card.
        holder.deleteButton.setOnClickListener(CardActionClickListener(this, card, position, 0))

        holder.itemView.setOnClickListener(CardActionClickListener(this, card, position, 1))
    }
}
