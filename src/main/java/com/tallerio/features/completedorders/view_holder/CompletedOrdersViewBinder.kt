/*
 * Connects OrderDetails items to the completed-orders row layout for the shared list adapter. It
 * creates CompletedOrdersViewHolder instances that carry the open-details and share-feedback
 * callbacks, and delegates binding to them.
 */
package com.tallerio.features.completedorders.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.ItemCompletedOrdersBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class CompletedOrdersViewBinder(
    private val clickAction: (reports: OrderDetails) -> Unit,
    private val shareFeedback: (reports: OrderDetails) -> Unit
) : ItemViewBinder<OrderDetails, CompletedOrdersViewHolder>(OrderDetails::class.java) {

    /**
     * The layout resource id serves as this binder's view type.
     */
    override fun getFeedItemType(): Int =
        R.layout.item_completed_orders

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemCompletedOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompletedOrdersViewHolder(view, clickAction, shareFeedback)
    }

    override fun bindViewHolder(model: OrderDetails, viewHolder: CompletedOrdersViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * Identity and contents both use equals, so a change in any field makes the diff treat the row
     * as a different item rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean {
        return oldItem.equals(newItem)
    }
}
