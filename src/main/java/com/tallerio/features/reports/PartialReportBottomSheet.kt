/*
 * A bottom sheet lists an order's pending tests and offers a standard report download, plus a
 * smart report option when smart links exist. The secondary constructor stores both inputs in the
 * arguments bundle, and the getters read them back from it. Values therefore survive recreation
 * through the no-argument constructor. onCreateView must set binding before onViewCreated calls
 * bindUISetup. Each download click dismisses the sheet before the download starts.
 */
package com.tallerio.features.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.PartialReportsDownloadSheetBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.LogUtils
import com.tallerio.util.downloadReport
import com.tallerio.util.getTestNameInStringForReports
import com.tallerio.util.gone
import com.tallerio.util.openInBrowser
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

class PartialReportBottomSheet() : BaseBottomSheetFragment() {

    constructor(
        orderDetails: OrderDetails?,
        smartReportsListDownload: ArrayList<ReportDownloadLinks>?
    ) : this() {
        arguments = bundleOf(
            "orderDetails" to orderDetails,
            "smartReportsListDownload" to smartReportsListDownload
        )
    }

    /**
     * The bundle is read again on every access, and the getter yields null when arguments were
     * never set.
     */
    val orderDetails get() = arguments?.getParcelable<OrderDetails>("orderDetails")
    val smartReportsListDownload
        get() = arguments?.getParcelableArrayList<ReportDownloadLinks>("smartReportsListDownload")

    /**
     * lateinit, so any read before onCreateView inflates it throws.
     */
    private lateinit var binding: PartialReportsDownloadSheetBinding

    /**
     * Setup UI
     */
    private fun bindUISetup() {
        LogUtils.d(orderDetails.toString())
        // Callers must pass a non-null orderDetails with a non-empty reportList, because the !!
        // and [0] throw otherwise.
        LogUtils.d(orderDetails?.reportList!![0].billId?.labBillId.toString())
        binding.txtPendingTests.text = getTestNameInStringForReports(orderDetails?.reportList)
        // A null or empty link list hides the smart option entirely, so no click listener is
        // attached.
        if (smartReportsListDownload.isNullOrEmpty()) {
            binding.txtDownloadSmart.gone()
        } else {
            binding.txtDownloadSmart.visible()
            binding.txtDownloadSmart.setSingleClickListener {
                dismiss()
                // Every smart link opens in its own browser view, so two links give two launches.
                smartReportsListDownload?.forEach {
                    context?.openInBrowser(it.downloadUrl)
                }
            }

        }
        binding.txtDownloadStandard.setSingleClickListener {
            dismiss()
            // Only the first report's bill id is used. Nothing is downloaded when it is null.
            orderDetails?.reportList!![0].billId?.id?.let { activity?.downloadReport(SharedPrefsUtils(requireContext()), it.toString()) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = PartialReportsDownloadSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUISetup()
    }
}
