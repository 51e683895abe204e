/*
 * Bottom sheet offering two report downloads for an order: smart reports opened in the browser, or
 * the standard report fetched by bill id. Inputs live in the arguments bundle rather than in
 * fields, so the no-argument constructor can recreate the sheet and the getters read them back
 * from that bundle.
 */
package com.tallerio.features.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tallerio.R
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.DownloadReportsOptionSheetBinding
import com.tallerio.util.downloadReport
import com.tallerio.util.openInBrowser
import com.tallerio.util.setSingleClickListener

class DownloadReportOptionBottomSheet() : BottomSheetDialogFragment() {

    constructor(
        orderDetails: OrderDetails?,
        smartReportsListDownload: ArrayList<ReportDownloadLinks>?,
    ) : this() {
        // Stored as parcelables in the arguments so they survive the framework recreating the
        // fragment through the empty constructor.
        arguments = bundleOf(
            "orderDetails" to orderDetails,
            "smartReportsListDownload" to smartReportsListDownload
        )
    }

    val orderDetails get() = arguments?.getParcelable<OrderDetails>("orderDetails")
    val smartReportsListDownload
        get() = arguments?.getParcelableArrayList<ReportDownloadLinks>("smartReportsListDownload")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.download_reports_option_sheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DownloadReportsOptionSheetBinding.bind(view)
        binding.txtDownloadSmart.setSingleClickListener {
            // Each action dismisses the sheet first; context is read with a safe call, so if it is
            // null the download step is skipped.
            dismiss()
            // Every smart report link opens separately in the browser; a null list opens nothing.
            smartReportsListDownload?.forEach { downloadSmartReportURL ->
                context?.openInBrowser(downloadSmartReportURL.downloadUrl)
            }
        }

        binding.txtDownloadStandard.setSingleClickListener {
            dismiss()
            context?.downloadReport(
                SharedPrefsUtils(requireContext()),
                orderDetails?.reportList!![0].billId?.id.toString()
            )
        }
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }
}
