/*
 * Plugs OrderDetails rows into the shared list adapter. It inflates ItemReportsListBinding without
 * attaching it to the parent, wraps it in a ReportsViewHolder that carries the click callback, and
 * delegates binding to that holder. The row's layout id also serves as its view type.
 */
package com.tallerio.features.reports.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.ItemReportsListBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class ReportsViewBinder(
    private val clickAction : (OrderDetails) -> Unit,
) :
    ItemViewBinder<OrderDetails, ReportsViewHolder>(
        modelClass = OrderDetails::class.java,
    ) {

    override fun bindViewHolder(model: OrderDetails, viewHolder: ReportsViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemReportsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ReportsViewHolder(binding,clickAction)
    }

    /**
     * Both checks use full equality, so a row counts as the same item only when every compared
     * field matches.
     */
    override fun areItemsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: OrderDetails, newItem: OrderDetails): Boolean =
        oldItem == newItem

    override fun getFeedItemType(): Int = R.layout.item_reports_list
}
