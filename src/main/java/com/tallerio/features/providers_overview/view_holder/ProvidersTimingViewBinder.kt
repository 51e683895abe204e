/*
 * Adapts Timing items for the list adapter base. It inflates the timing row layout, uses that
 * layout id as the item type, hands binding to ProvidersTimingViewHolder, and compares items by
 * equality for diffing.
 */
package com.tallerio.features.providers_overview.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.providers.overview.Timing
import com.tallerio.databinding.ItemProvidersTimingListBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class ProvidersTimingViewBinder : ItemViewBinder<Timing, ProvidersTimingViewHolder>(
    Timing::class.java
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context: Context = parent.context
        // The row is not attached to the parent here because the RecyclerView adds it itself.
        val binding = ItemProvidersTimingListBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return (ProvidersTimingViewHolder(
            binding
        ))
    }

    override fun getFeedItemType() = R.layout.item_providers_timing_list

    override fun bindViewHolder(
        model: Timing,
        viewHolder: ProvidersTimingViewHolder,
    ) {
        viewHolder.bind(model)
    }

    /**
     * Both the identity and the content check use equals, so any changed field makes the row count
     * as a different item rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: Timing, newItem: Timing) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Timing, newItem: Timing) = oldItem == newItem
}
