/*
 * Connects provider rows to the generic list adapter base. It declares the model class and uses
 * the row layout id as the view type. It inflates each row's binding and hands binding work to
 * ProvidersViewHolder, giving every holder the same click callback.
 */
package com.tallerio.features.providers.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.databinding.ItemProvidersListBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class ProvidersViewBinder(private val clickAction: (ProvidersListToShow) -> Unit) :
    ItemViewBinder<ProvidersListToShow, ProvidersViewHolder>(
        modelClass = ProvidersListToShow::class.java
    ) {
    override fun getFeedItemType(): Int = R.layout.item_providers_list

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The third argument is false because RecyclerView attaches the row view itself.
        return ProvidersViewHolder(
            binding = ItemProvidersListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickAction = clickAction
        )
    }

    /**
     * Identity and content both use equals on the whole model. Whenever equals reports a
     * difference, the row is treated as a different item rather than as an updated one.
     */
    override fun areItemsTheSame(oldItem: ProvidersListToShow, newItem: ProvidersListToShow): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ProvidersListToShow, newItem: ProvidersListToShow): Boolean {
        return oldItem == newItem
    }

    override fun bindViewHolder(model: ProvidersListToShow, viewHolder: ProvidersViewHolder) {
        viewHolder.bind(model)
    }
}
