/*
 * Bottom sheet that shows how much is still due on an order and, when the data has them, a
 * tappable lab phone number and the lab email. The order goes into the fragment arguments and is
 * read back from them on every access of orderDetails. The binding is inflated in onCreateView,
 * and then onViewCreated fills it in once through bindAndSetupUI. Every value shown comes from the
 * first report in the order's report list.
 */
package com.tallerio.features.payment_info_bottomsheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.tallerio.R
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.PayementInfoSheetBinding
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.visible

class PaymentInfoBottomSheetFragment() :
    BaseBottomSheetFragment() {
    // The order lives in the arguments, so a sheet the system re-creates still has it.
    constructor(orderDetails: OrderDetails) : this() {
        arguments = bundleOf("orderDetails" to orderDetails)
    }

    /**
     * Reads the order again from the arguments on each access. It throws if the fragment has no
     * arguments or no order in them.
     */
    val orderDetails: OrderDetails get() = requireArguments().getParcelable("orderDetails")!!
    private var binding: PayementInfoSheetBinding? = null
    private val requireBinding get() = binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PayementInfoSheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isStateSaved check keeps dismiss from running after state has been saved. Dismiss
        // commits a fragment transaction, and such a commit throws at that point.
        if (!isStateSaved) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }

    private fun bindAndSetupUI() {
        val reportDetails = orderDetails.reportList!![0]
        val billTotalAmount = reportDetails.billId?.billTotalAmount
        // The amount due is the total minus the advance, and a missing advance counts as 0.0. For
        // example, a total of 500.0 with an advance of 200.0 gives 300.0. A missing bill or total
        // leaves payment null.
        val payment = billTotalAmount?.minus(reportDetails.billId?.billAdvance ?: 0.0)
        binding?.txtPayNow?.text =
            "${getContext()?.getString(R.string.payment_due_of)} ${reportDetails.currency} $payment"
        val number = reportDetails.labContact
        if (number.isNullOrEmpty().not()) {
            binding?.txtCall?.visible()
            // Only the first entry of a comma-separated contact list is shown, so "111,222" shows
            // 111.
            val source = getString(R.string.call) + " " + number?.split(",")?.get(0)
            val string: Spannable = SpannableString(Html.fromHtml(source, 0))
            // Make the text after the call label clickable to open the dialer
            string.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The number to dial is the part of the shown text after its first colon, up
                    // to any second colon.
                    intent.data = Uri.parse("tel: ${string.split(":")[1]}")
                    startActivity(intent)
                }
            }, 7, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.txtCall?.setText(string, TextView.BufferType.SPANNABLE)
            // LinkMovementMethod is what sends taps on the text to the ClickableSpan. Without it,
            // the span never receives clicks.
            binding?.txtCall?.movementMethod =
                LinkMovementMethod.getInstance()
        }
        val email = reportDetails.labEmail
        if (email.isNullOrEmpty().not()) {
            // The email row stays hidden unless the lab email is non-empty.
            binding?.txtEmail?.visible()
            binding?.txtEmail?.text = Html.fromHtml(
                "${getContext()?.getString(R.string.email)} ${reportDetails.labEmail}", 0
            )
        }
    }
}
