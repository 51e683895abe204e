package com.tallerio.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.tallerio.databinding.BottomsheetCountryCodeBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment

class CountryListBottomSheetFragment () : BaseBottomSheetFragment() {

    // The tag lives in the arguments, so a sheet the system re-creates still has it; the listener
    // cannot be saved and is gone then.
    constructor(
        returnTag: String,
        bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy?
    ) : this() {
        arguments = bundleOf("returnTag" to returnTag)
        this.bottomSheetDestroy = bottomSheetDestroy
    }

    private val returnTag get() = requireArguments().getString("returnTag")!!
    private var bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy? = null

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
        // listener is told; a sheet destroyed for re-creation is not dismissed.
        if (!isStateSaved) dismiss()
        bottomSheetDestroy?.dialogDestroy(returnTag, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAndSetupUI()
    }
}
