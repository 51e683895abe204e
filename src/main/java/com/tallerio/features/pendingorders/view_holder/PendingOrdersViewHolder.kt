/*
 * Renders one pending order row from its report list, and most of the fields come from the first
 * report. bind works out a progress stage from flags across all reports, the amount still due, and
 * the lab's payment config entry. It then sets the chip, labels and buttons. The pay-now callback
 * receives the order together with the matched LabDetails and a flag telling whether a due payment
 * must be taken.
 */
package com.tallerio.features.pendingorders.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.R
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.databinding.ItemPendingOrdersBinding
import com.tallerio.util.LogUtils
import com.tallerio.util.getGenderText
import com.tallerio.util.getPaymentConfigList
import com.tallerio.util.getTitleCase
import com.tallerio.util.gone
import com.tallerio.util.invisible
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

class PendingOrdersViewHolder(val binding: ItemPendingOrdersBinding,val clickAction: (OrderDetails) -> Unit,val payNowAction: ( OrderDetails, LabDetails,Boolean) -> Unit,private val userId: Int?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * with(itemView) makes context the row view's context. reportList must be non-null and
     * non-empty, or the index 0 access throws.
     */
    fun bind(orderDetails: OrderDetails) = with(itemView) {

        // These defaults reach payNowAction when no config entry matches the lab: an empty
        // LabDetails and a false flag.
        var labDetailsAll: LabDetails = LabDetails()
        var pandingOrderFlag = false
        var reportDetails: ReportDetails = orderDetails.reportList!![0]
        var sampleCollectedPosition = 1
        var sampleCollectedPosition1 = 1
        // Products of the per-report flags: all collected / all synced
        for (details: ReportDetails in orderDetails.reportList!!) {
            // Each flag is force-unwrapped, so a null on any report throws NullPointerException.
            val sampleCollectedPaid = details.sampleArrivedAndCollected!!
            sampleCollectedPosition =
                sampleCollectedPosition * (details.sampleCollected!!)
            sampleCollectedPosition1 = sampleCollectedPosition1 * details.isSynced!!

        }

        // Synced is checked first, so reports ready wins over processing. Example: collected flags
        // [1,1] and synced flags [1,0] give a synced product of 0 and a collected product of 1,
        // which selects in processing with progress 2.
        if (sampleCollectedPosition1 == 1) {
            binding.txtSampleCollection.text = context.getString(R.string.reports_ready)
            binding.txtSampleCollectionNo.text = context.getString(R.string.reports_ready_no)
            binding.sampleProgress.progress = 3
            binding.imgStatus.setBackgroundResource(R.drawable.test_report)
        } else if (sampleCollectedPosition == 1) {
            binding.txtSampleCollection.text = context.getString(R.string.in_processing)
            binding.txtSampleCollectionNo.text = context.getString(R.string.in_processing_no)
            binding.sampleProgress.progress = 2
            binding.imgStatus.setBackgroundResource(R.drawable.in_processing)
        } else {
            binding.txtSampleCollection.text = context.getString(R.string.sample_collection)
            binding.txtSampleCollectionNo.text = context.getString(R.string.sample_collection_no)
            binding.sampleProgress.progress = 1
            binding.imgStatus.setBackgroundResource(R.drawable.sample_collection)
        }


        // The relative badge shows whenever the first report's userDetailsId differs from userId,
        // and that includes a null userId.
        if (orderDetails.reportList!![0].userDetailsId!= userId){
            binding.imgRelative.visible()
        }else{
            binding.imgRelative.gone()
        }
        val totalAmt: Double? = if (orderDetails.reportList!![0].billId?.billTotalAmount != null) {
            // Amount still due, e.g. total 500.0 with advance 200.0 gives 300.0; no advance counts as none.
            orderDetails.reportList!![0].billId?.billTotalAmount!!.minus(orderDetails.reportList!![0].billId?.billAdvance ?: 0.0)
        } else {
            null
        }
        val paymentConfigListAll: MutableMap<String, LabDetails> = getPaymentConfigList()

        // Map keys are unique, so at most one entry matches the lab id string. The flag becomes
        // true only when something is due and ignoreDuePayments is exactly false; a null value
        // leaves it false.
        for ((key, value) in paymentConfigListAll.entries) {
            if (key != orderDetails.reportList!![0].labIdId.toString()) {
                continue
            }
            labDetailsAll = value
            if (totalAmt != null && totalAmt > 0.0 && orderDetails.reportList!![0].ignoreDuePayments == false) {
                pandingOrderFlag = true
                break
            }
        }
        // The pay button depends only on the amount due, not on whether a config entry matched.
        // For example, 300.0 due shows the pay label, then the currency, then 300.0.
        if (totalAmt != null && totalAmt > 0.0) {
            binding.btnPayNow.visible()
            val totalPayPrice =
                context.getString(R.string.pay) + " " + orderDetails.reportList!![0].currency + " " + totalAmt
            binding.btnPayNow.text = totalPayPrice
        } else {
            binding.btnPayNow.gone()
        }

        LogUtils.d(orderDetails.reportList!![0].billId!!.appointmentBillFlag.toString())
        // Values other than 2, 1 and 0 leave the chip as a recycled view last set it.
        when (orderDetails.reportList!![0].billId!!.appointmentBillFlag) {
            2 -> {
                binding.imgServiceType.chipBackgroundColor =
                    context.getColorStateList(R.color.home_collection_color)
                binding.imgServiceType.text =
                    context.getString(R.string.home_collection)
            }
            1 -> {
                binding.imgServiceType.chipBackgroundColor =
                    context.getColorStateList(R.color.appoint_color)
                binding.imgServiceType.text =
                    context.getString(R.string.appointment)
            }
            0 -> {
                binding.imgServiceType.chipBackgroundColor =
                    context.getColorStateList(R.color.walkIn_color)
                binding.imgServiceType.text =
                    context.getString(R.string.walk_in_text)
            }
        }

        binding.txtDate.text = reportDetails.reportDateFrm
        binding.txtPatientName.text = getTitleCase(reportDetails.patientName)
        binding.txtGender.text = getGenderText(context, orderDetails.reportList!![0].patientGender)
        if (orderDetails.reportList!![0].billId?.billTotalAmount != null && orderDetails.reportList!![0].billId?.billTotalAmount == 0.0){
            // invisible rather than gone keeps the row layout stable when the total is exactly
            // 0.0.
            binding.txtTotalPrice.invisible()
        }else {
            val totalPrice = context.getString(R.string.total_price_text)+" "+orderDetails.reportList!![0].currency+" " + orderDetails.reportList!![0].billId!!.billTotalAmount
            binding.txtTotalPrice.text = totalPrice
            binding.txtTotalPrice.visible()
        }

        binding.txtLabName.text = reportDetails.labName

        // Listeners are replaced on every bind, so they capture this order and the values computed
        // above rather than those of a previous row.
        binding.btnPayNow.setSingleClickListener {
            LogUtils.d("labDetails- $labDetailsAll")
            payNowAction.invoke(orderDetails,labDetailsAll,pandingOrderFlag)
        }

        binding.txtViewOrder.setSingleClickListener {
            clickAction.invoke(orderDetails)
        }

    }

}
