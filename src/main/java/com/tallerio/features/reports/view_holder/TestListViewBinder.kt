/*
 * Supplies ReportDetails test rows to the nested list inside each order row. It holds the order's
 * smart report list, which is a list of maps keyed by string. The same list is handed to every
 * TestListViewHolder it creates, and the holder uses it to decide whether a row shows the smart
 * report tag. Binding is delegated to the holder, and the layout id serves as the view type.
 */
package com.tallerio.features.reports.view_holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.databinding.ItemTestListBinding
import com.tallerio.list_adapter_base.ItemViewBinder
import java.util.ArrayList
import java.util.LinkedHashMap

class TestListViewBinder(

    private val smartReports: ArrayList<LinkedHashMap<String, ReportDownloadLinks>>,
) :
    ItemViewBinder<ReportDetails, TestListViewHolder>(
        modelClass = ReportDetails::class.java,
    ) {

    override fun bindViewHolder(model: ReportDetails, viewHolder: TestListViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemTestListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TestListViewHolder(binding,smartReports)
    }

    /**
     * As in ReportsViewBinder, equality decides both the item check and the content check.
     */
    override fun areItemsTheSame(oldItem: ReportDetails, newItem: ReportDetails): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ReportDetails, newItem: ReportDetails): Boolean =
        oldItem == newItem

    override fun getFeedItemType(): Int = R.layout.item_test_list
}
