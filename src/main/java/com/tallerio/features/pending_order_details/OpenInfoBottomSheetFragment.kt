/*
 * Bottom sheet that shows an order's progress as two status dots and a connecting line. The order
 * comes from the fragment arguments. bindAndSetupUI runs from onViewCreated after the binding is
 * inflated. It folds every report's flags into two running products and picks one of three looks
 * from them.
 */
package com.tallerio.features.pending_order_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.OpenInfoBottomsheetBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment

class OpenInfoBottomSheetFragment() :
    BaseBottomSheetFragment() {
    // The order lives in the arguments, so a sheet the system re-creates still has it.
    constructor(orderDetails: OrderDetails?) : this() {
        arguments = bundleOf("orderDetails" to orderDetails)
    }

    /**
     * Unlike the payment sheet, this order may be null. In that case no report is scanned.
     */
    val orderDetails get() = requireArguments().getParcelable<OrderDetails>("orderDetails")
    private var binding: OpenInfoBottomsheetBinding? = null
    private val requireBinding get() = binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OpenInfoBottomsheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }

    private fun bindAndSetupUI() {
        // Multiplying the flags yields 1 only when every report's flag is 1, assuming 0/1 values,
        // so each product works as an all-reports check. For example, flags 1, 0, 1 give 0. An
        // empty or null list leaves both products at 1.
        var fl = 1
        var fl2 = 1
        orderDetails?.reportList?.forEach {
            // Each !! throws if a report lacks that field. This line only checks that the field is
            // present.
            it.sampleArrivedAndCollected!!
            fl *= it.sampleCollected!!
            fl2 *= it.isSynced!!
        }
        // Synced takes priority and marks both dots and the line. Collected alone marks the line
        // and only the second dot.
        if (fl2 == 1) {
            binding?.imgDot2?.setBackgroundResource(R.drawable.collection_status)
            binding?.imgDot3?.setBackgroundResource(R.drawable.collection_status)
            binding?.view2?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_green
                )
            )
        } else if (fl == 1) {
            binding?.view2?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_green
                )
            )
            binding?.imgDot2?.setBackgroundResource(R.drawable.collection_status)
            binding?.imgDot3?.setBackgroundResource(R.drawable.sample_circle)
        } else {
            binding?.imgDot2?.setBackgroundResource(R.drawable.sample_circle)
            binding?.imgDot3?.setBackgroundResource(R.drawable.sample_circle)
        }
    }
}
