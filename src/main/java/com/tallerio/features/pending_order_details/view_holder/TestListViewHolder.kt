/*
 * Shows one test of an order in a list row: the test name, plus a status label picked from the
 * report's sync and sample-collection flags.
 */
package com.tallerio.features.pending_order_details.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.databinding.ItemTestWithStatusBinding

class TestListViewHolder(val binding: ItemTestWithStatusBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reports: ReportDetails) {
        val context = itemView

        binding.txtTestName.text = reports.testName

        // Sync is checked first, so a synced report reads as ready even when sampleCollected is 0;
        // only exactly 1 counts for either flag.
        when {
            reports.isSynced == 1 -> {
                binding.txtTestStatus1.text = context.context.getString(R.string.reports_ready)
            }
            reports.sampleCollected == 1 -> {
                binding.txtTestStatus1.text = context.context.getString(R.string.in_processing)
            }
            else -> {
                binding.txtTestStatus1.text = context.context.getString(R.string.sample_collection)
            }
        }
    }
}
