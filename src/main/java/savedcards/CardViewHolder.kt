/*
 * Holds the four views of one saved card row so binding can fill them without lookups.
 */
package savedcards

import androidx.recyclerview.widget.RecyclerView
import databinding.SavedCardBinding

class CardViewHolder(binding: SavedCardBinding) : RecyclerView.ViewHolder(binding.root) {
    val cardImage = binding.img
    val schemeText = binding.scheme
    val noMaskedText = binding.noMasked
    val deleteButton = binding.delete
}
