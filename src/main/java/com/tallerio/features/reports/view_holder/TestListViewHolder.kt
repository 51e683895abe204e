/*
 * Shows one test name and marks the row as having a smart report when any map in the shared
 * smartReports list has the test's labReportId, as a string, among its keys.
 */
package com.tallerio.features.reports.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.databinding.ItemTestListBinding
import com.tallerio.util.gone
import com.tallerio.util.visible
import java.util.ArrayList
import java.util.LinkedHashMap

class TestListViewHolder(
    val binding: ItemTestListBinding,
    val smartReports: ArrayList<LinkedHashMap<String, ReportDownloadLinks>>,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        reports: ReportDetails,
    ) {
        binding.run {
            txtTestName.text = reports.testName
            if (smartReports.isNotEmpty()) {
                // For labReportId 57 the filter keeps the maps that contain the key "57", and the
                // tag shows if at least one remains. Both paths set visibility so recycled rows
                // never keep a stale tag.
                val smartReportsFilter = smartReports.filter { map ->
                    map.containsKey(reports.labReportId.toString())
                }
                tagSmartReport.apply { if (smartReportsFilter.isNotEmpty()) this.visible() else this.gone() }
            } else {
                tagSmartReport.gone()
            }
        }
    }
}
