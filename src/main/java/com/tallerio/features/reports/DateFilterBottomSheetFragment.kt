/*
 * Bottom sheet that lets the user pick a date range from a chip group and hands the choice, or a
 * close request, to an optional host callback. The layout is inflated in onCreateView, and the
 * listeners are wired in onViewCreated because the binding exists only after inflation.
 */
package com.tallerio.features.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.tallerio.R
import com.tallerio.databinding.BottomsheetDateFilterBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.setSingleClickListener

class DateFilterBottomSheetFragment(
    private val bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy? = null,
    private val returnTag: String? = null,
) : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var bindingFilterBottom: BottomsheetDateFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        bindingFilterBottom =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_date_filter, container, false)
        return bindingFilterBottom.root
    }

    private fun bindUISetUp() {
        bindingFilterBottom.imgCloseSheet.setSingleClickListener {
            // Closing only notifies the host with returnTag; the sheet does not dismiss itself
            // here.
            bottomSheetDestroy?.dialogDestroy(returnTag)
        }
        selectDateFilterRange()
    }

    private fun selectDateFilterRange() {
        var selectedFilter = ""
        bindingFilterBottom.chipGroupHomeFilters.setOnCheckedChangeListener { group, checkedId ->
            val chip = group.findViewById<Chip>(checkedId)
            // If no chip matches checkedId, the null text becomes the string "null", which is
            // still passed to the host.
            selectedFilter = chip?.text.toString()
            bottomSheetDestroy?.passData(selectedFilter)
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindUISetUp()
    }
}
