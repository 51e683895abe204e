/*
 * Supplies rows for contact strings in the shared list adapter, inflating the contact item layout
 * and handing each string to ContactListViewHolder. Plain string equality decides both identity
 * and content in the diff.
 */
package com.tallerio.features.contact_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.databinding.ItemContactListBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class ContactListViewBinder : ItemViewBinder<String, ContactListViewHolder>(String::class.java) {

    /**
     * The layout id acts as the view type for this binder.
     */
    override fun getFeedItemType(): Int =
        R.layout.item_contact_list

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactListViewHolder(view)
    }

    override fun bindViewHolder(model: String, viewHolder: ContactListViewHolder) {
        viewHolder.bind(model)
    }

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem.equals(newItem)
    }
}
