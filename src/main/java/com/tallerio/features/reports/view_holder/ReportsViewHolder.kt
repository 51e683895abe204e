/*
 * Renders one grouped order. The header fields come from the first ReportDetails in its
 * reportList, and a nested list shows every ReportDetails in that order as a test row. Each bind
 * creates a new SimpleListAdapter with a TestListViewBinder built from the order's smartReports,
 * so the test rows can tell which reports have smart versions. The download button hands the whole
 * OrderDetails to clickAction.
 */
package com.tallerio.features.reports.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.ItemReportsListBinding
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.util.getGenderText
import com.tallerio.util.getTitleCase
import com.tallerio.util.setSingleClickListener

class ReportsViewHolder(
    val binding: ItemReportsListBinding,
    val clickAction : (OrderDetails) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    private var testListAdapter: SimpleListAdapter? = null

    fun bind(reports: OrderDetails): Unit? {
        val sharedPrefManager = SharedPrefsUtils(itemView.context)
        val reportData = reports.reportList!!.get(0)
        binding.txtName.text = reportData?.patientName.getTitleCase()

        // Hidden when the report belongs to the signed-in user
        if (sharedPrefManager.getIntValue(
                "user_id",
                0,
            ) == reports.reportList?.get(0)?.userDetailsId
        ) {
            // Visibility is set in both branches because a recycled holder would otherwise keep
            // the previous row's state. The stored "user_id" falls back to 0 when it is absent.
            binding.imgRelative.visibility = View.GONE
        } else {
            binding.imgRelative.visibility = View.VISIBLE
        }
        binding.txtGender.text = getGenderText(itemView.context, reportData?.patientGender)
        binding.txtLabName.text = reportData?.labName
        // Joins the localized order id label, a space and the labBillId; for labBillId 1234 the
        // text ends in " 1234".
        binding.txtOrderId.text =
            itemView.context.getString(R.string.order_id) + " " + reportData?.billId?.labBillId
        binding.txtDate.text = reportData?.reportDateFrm

        binding.txtDownload.setSingleClickListener {
            clickAction(reports)
        }
        val testListViewBinder: ItemViewBinder<ReportDetails, TestListViewHolder>? =
            reports.smartReports?.let { TestListViewBinder(smartReports = it) }
        // A new adapter on every bind keeps the test rows tied to this order's smartReports, not
        // to those of the order the holder showed before.
        testListAdapter = SimpleListAdapter(
            linkedMapOf(
                testListViewBinder!!.modelClass to testListViewBinder,
            )
        )
        binding.rvTestList.adapter = testListAdapter
        return testListAdapter?.submitList(reports.reportList as ArrayList<Any>)
    }
}
