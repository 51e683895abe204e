package com.tallerio.list_adapter_base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one model class for [SimpleListAdapter], and compares its items for
 * the adapter's diff. [getFeedItemType] is the row's view type and must be unique within one
 * adapter.
 */
abstract class ItemViewBinder<M, in VH : RecyclerView.ViewHolder>(
    val modelClass: Class<out M>
) : DiffUtil.ItemCallback<M>() {

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    abstract fun getFeedItemType(): Int
}
