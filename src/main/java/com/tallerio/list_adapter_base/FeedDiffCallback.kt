/*
 * Answers DiffUtil's item and content comparisons by passing each pair to the ItemViewBinder that
 * is registered for the item's runtime class. If the old item's class has no binder, both checks
 * return false.
 */
package com.tallerio.list_adapter_base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class FeedDiffCallback(
    viewBinders: Map<Class<out Any>, ItemViewBinder<Any, in RecyclerView.ViewHolder>>
) : DiffUtil.ItemCallback<Any>() {

    /**
     * The unchecked cast drops the in-projection. Lookups use the exact runtime class, so a
     * subclass with no binder of its own finds none.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewBinders =
        viewBinders as Map<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>>

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return viewBinders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) == true
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items of different classes are never the same item, so each binder only ever compares
        // instances of its own class.
        if (oldItem.javaClass != newItem.javaClass) return false
        return viewBinders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) == true
    }
}
