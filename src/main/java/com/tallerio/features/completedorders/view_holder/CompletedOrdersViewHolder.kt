/*
 * Fills one completed-order row from an OrderDetails. Patient, lab and bill fields are read from
 * the first entry of its report list, while the row, its view-more link and its share-feedback
 * link call back to the callbacks supplied by the binder.
 */
package com.tallerio.features.completedorders.view_holder

import androidx.recyclerview.widget.RecyclerView

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.ItemCompletedOrdersBinding
import com.tallerio.util.gone
import com.tallerio.util.getGenderText
import com.tallerio.util.getTitleCase
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

class CompletedOrdersViewHolder(val binding: ItemCompletedOrdersBinding,
                                val clickAction: (reports: OrderDetails) -> Unit,
                                val shareFeedback: (reports: OrderDetails) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reports: OrderDetails) {
        // Only the first report is shown; the list must be non-null and non-empty here.
        val item = reports.reportList!![0]

        itemView.setSingleClickListener{
            clickAction.invoke(reports)
        }
        binding.txtViewMoreCompleted.setSingleClickListener{
            clickAction.invoke(reports)
        }
        binding.txtShareFeedback.setSingleClickListener{
            shareFeedback.invoke(reports)
        }
        // The feedback link is offered only while no rating text exists, e.g. a null or empty
        // rating shows it and "4" hides it; both branches set visibility because rows are reused.
        if(reports.rating?.rating.isNullOrEmpty()){
            binding.txtShareFeedback.visible()
        }else{
            binding.txtShareFeedback.gone()
        }

        binding.txtGender.text = getGenderText(itemView.context, item.patientGender)
        binding.txtName.text = "${item.patientName}".getTitleCase()

        binding.txtLabName.text = item.labName
        binding.txtOrderIdValue.text =
            "${item.billId?.labBillId}"
        binding.txtDate.text = item.reportDateFrm
        // Currency and amount are joined by a space, e.g. "INR 450".
        binding.txtTotalPriceValue.text =
            "${item.currency} ${item.billId?.billTotalAmount}"
    }
}
