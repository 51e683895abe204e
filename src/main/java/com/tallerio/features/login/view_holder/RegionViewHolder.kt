/*
 * Draws one region with a radio button that reflects its selected state.
 */
package com.tallerio.features.login.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.tallerio.data.model.RegionModel
import com.tallerio.databinding.RegionItemBinding

class RegionViewHolder(
    val binding: RegionItemBinding,
    private val listener: RegionViewBinder.OnRegionDataViewClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: RegionModel) {
        binding.tvRegionTitle.text = data.name
        binding.radio.isChecked = data.isSelected
        // The radio ignores taps, so selection changes only through the row click, and the new
        // state shows only after a rebind with an updated isSelected.
        binding.radio.isClickable = false

        binding.layoutRegionUrl.setOnClickListener {
            listener.onItemClick(binding.tvRegionTitle.text.toString())
        }
    }
}
