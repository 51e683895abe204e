/*
 * Connects report rows to a type-keyed list adapter: it inflates the item_test_with_status layout
 * into a TestListViewHolder, passes each ReportDetails to that holder's bind, and tells the
 * adapter how to compare old and new reports.
 */
package com.tallerio.features.pending_order_details.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.databinding.ItemTestWithStatusBinding
import com.tallerio.list_adapter_base.ItemViewBinder

class TestStatusListViewBinder :
    ItemViewBinder<ReportDetails, TestListViewHolder>(ReportDetails::class.java) {

    /**
     * attachToRoot is false so the RecyclerView attaches the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TestListViewHolder(
            ItemTestWithStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(model: ReportDetails, viewHolder: TestListViewHolder) {
        viewHolder.bind(model)
    }

    /**
     * Both checks use data-class equality, so a report with any changed field counts as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: ReportDetails, newItem: ReportDetails): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ReportDetails, newItem: ReportDetails): Boolean {
        return oldItem == newItem
    }

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getFeedItemType(): Int = R.layout.item_test_with_status

}
