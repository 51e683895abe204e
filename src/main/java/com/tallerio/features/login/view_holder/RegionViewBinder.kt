/*
 * Plugs RegionModel rows into the shared list adapter and creates holders that report taps through
 * OnRegionDataViewClickListener. Both the identity and content checks use ==, so which rows count
 * as unchanged depends on RegionModel's equals. A row whose selection changed is redrawn only if
 * that equality sees the difference.
 */
package com.tallerio.features.login.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.RegionModel
import com.tallerio.databinding.RegionItemBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class RegionViewBinder(private var listener: OnRegionDataViewClickListener) :
    ItemViewBinder<RegionModel, RegionViewHolder>(RegionModel::class.java) {
    override fun getFeedItemType(): Int =
        R.layout.region_item

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RegionViewHolder(
            RegionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun bindViewHolder(model: RegionModel, viewHolder: RegionViewHolder) {
        viewHolder.bind(model)
    }

    override fun areItemsTheSame(oldItem: RegionModel, newItem: RegionModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: RegionModel, newItem: RegionModel): Boolean {
        return oldItem == newItem
    }

    interface OnRegionDataViewClickListener {
        /**
         * Receives the region's displayed name, not the model.
         */
        fun onItemClick(title: String)
    }
}
