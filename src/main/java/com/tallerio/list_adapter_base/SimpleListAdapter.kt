package com.tallerio.list_adapter_base

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter over items of several classes: each item is created, bound and compared by the
 * binder registered for its class.
 */
class SimpleListAdapter(
    viewBinders: Map<out Class<*>, ItemViewBinder<*, *>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST")
    FeedDiffCallback(viewBinders as Map<Class<out Any>, ItemViewBinder<Any, in RecyclerView.ViewHolder>>)
) {

    @Suppress("UNCHECKED_CAST")
    private val viewBinders =
        viewBinders as Map<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>>

    private val viewTypeToBinders = this.viewBinders.values.associateBy { it.getFeedItemType() }

    private fun getViewBinder(viewType: Int): ItemViewBinder<Any, RecyclerView.ViewHolder> =
        viewTypeToBinders.getValue(viewType)

    /**
     * Takes a list of any item type; each item must have a binder registered for its class.
     */
    override fun submitList(list: List<Any>?) {
        super.submitList(list)
    }

    override fun getItemViewType(position: Int): Int =
        viewBinders.getValue(getItem(position).javaClass).getFeedItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewBinder(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position), holder)
    }
}
