/*
 * Connects OrderDetails items to PendingOrdersViewHolder for the list adapter base. It inflates
 * one ItemPendingOrdersBinding per holder and passes the current user id and both click callbacks
 * to it. Binding itself is left to the holder.
 */
package com.tallerio.features.pendingorders.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.ItemPendingOrdersBinding
import com.tallerio.list_adapter_base.ItemViewBinder

/**
 * userId is used only by the holder, to mark orders placed for someone other than the current
 * user.
 */
class PendingOrdersViewBinder(private val userId: Int?,private val clickAction: (OrderDetails) -> Unit,private val payNowAction: (OrderDetails, LabDetails,Boolean) -> Unit): ItemViewBinder<OrderDetails, PendingOrdersViewHolder>(OrderDetails::class.java){

    override fun bindViewHolder(model: OrderDetails, viewHolder: PendingOrdersViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PendingOrdersViewHolder(ItemPendingOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false),clickAction,payNowAction,userId)
    }

    override fun getFeedItemType(): Int {
        // The layout resource id doubles as the view type, which keeps it distinct from other
        // binders' types.
        return R.layout.item_pending_orders
    }

    /**
     * Both the identity check and the content check use OrderDetails equality, so whatever equals
     * compares decides both.
     */
    override fun areItemsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean {
        return oldItem == newItem
    }

}
