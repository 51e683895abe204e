package com.tallerio.features.email_bottomsheet

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.tallerio.R
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.EmailIdBottomsheetBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.setSingleClickListener

/**
 * Asks for the patient's e-mail before a Square payment when the order has none. A valid address
 * is stored under "temp_email_id", and the parent is told through bottomSheetDestroy with
 * returnTag and true, so it can start the payment. The tag lives in the arguments, so a sheet the
 * system re-creates still has it; the parent cannot be saved, so that sheet only stores the address.
 */
class EmailIdBottomSheetFragment() : BaseBottomSheetFragment() {

    constructor(
        returnTag: String,
        bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy?
    ) : this() {
        arguments = bundleOf("returnTag" to returnTag)
        this.bottomSheetDestroy = bottomSheetDestroy
    }

    private val returnTag get() = requireArguments().getString("returnTag")!!
    private var bottomSheetDestroy: BaseBottomSheetFragment.BottomSheetDestroy? = null
    private val sharedPrefsUtils get() = SharedPrefsUtils(requireContext())

    private var binding: EmailIdBottomsheetBinding? = null
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EmailIdBottomsheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }

    private fun bindAndSetupUI() {
        binding?.btnSubmitEmail?.setSingleClickListener {
            val email = binding?.edtEmailId?.text.toString().trim()
            if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding?.edtEmailId?.error = getString(R.string.enter_valid_email)
            } else {
                sharedPrefsUtils.setValue("temp_email_id", email)
                this.dismiss()
                bottomSheetDestroy?.dialogDestroy(returnTag, true)
            }
        }
    }
}
