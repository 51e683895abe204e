package com.tallerio.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tallerio.databinding.BottomsheetCountryCodeBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment

class CountryListBottomSheetFragment (

    private val returnTag: String,
    private val bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy?

) : BaseBottomSheetFragment() {

    private var binding: BottomsheetCountryCodeBinding? = null
    /**
     * Throws if called before onCreateView assigns binding.
     */
    private fun requireBinding() = binding!!

    private var suggestionsList: ArrayList<String> = ArrayList()

    private fun bindAndSetupUI() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomsheetCountryCodeBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Every destroy of this sheet notifies the optional listener with returnTag and true, so the
     * caller learns it closed whichever way it was closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // dismiss() runs before the callback, so the sheet is already being dismissed when the
        // listener is told.
        dismiss()
        if (bottomSheetDestroy != null)
            bottomSheetDestroy.dialogDestroy(returnTag, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAndSetupUI()
    }
}
