/*
 * Shows one provider's overview and rating summary, driven by an MVI view model. onCreateView
 * inflates the binding and reads the lab id before onViewCreated builds the timing list adapter
 * and sends the two load actions that use that id. Each new state goes through render, which shows
 * only the spinner while loading and otherwise fills the feedback and contact sections from
 * whatever data the state holds. One-off effects arrive in applyEffect, which either opens the
 * detail screen with the selected item as JSON or passes an error code to the host.
 */
package com.tallerio.features.providers_overview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tallerio.R
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse
import com.tallerio.databinding.FragmentProvidersOverviewBinding
import com.tallerio.features.providers_details.ProvidersDetailActivity
import com.tallerio.features.providers_overview.view_holder.ProvidersTimingViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.util.LogUtils
import com.tallerio.util.gone
import com.tallerio.util.serializeToJson
import com.tallerio.util.visible
import java.util.stream.Collectors
import kotlin.math.roundToInt

class ProvidersOverviewFragment : MviFragment<ProvidersOverviewViewModel, ProvidersOverviewState, ProvidersOverviewEffect, ProvidersOverviewAction>(
    ProvidersOverviewViewModel::class.java) {
    /**
     * Nullable so every view access is skipped through ?. when no view exists; it is assigned in
     * onCreateView.
     */
    private var binding: FragmentProvidersOverviewBinding? = null
    private var providersTimingListAdapter: SimpleListAdapter? = null
    private var providerLabId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(labId: String) = ProvidersOverviewFragment().apply {
            arguments = Bundle().apply {
                putString("labId", labId)
            }
        }

        @JvmStatic
        fun mapToInt(function1: Function1<Any?, Int>, obj: Any?): Int = function1(obj)
    }

    private fun initProvidersTimingList() {
        // init providers timing
        providersTimingListAdapter = SimpleListAdapter(
            mapOf(
                ProvidersTimingViewBinder().let {
                    Pair(it.modelClass, it)
                }
            )
        )

        binding?.rvProvidersTiming?.adapter = providersTimingListAdapter
    }

    override fun applyEffect(viewEffect: ProvidersOverviewEffect) {
        // Both the flag and the detail object are required; the object is serialized to JSON for
        // the launched activity.
        if (viewEffect.openDetailActivity && viewEffect.ProvidersOverviewDetail != null) {
            activity?.let { ProvidersDetailActivity.launch(it, viewEffect.ProvidersOverviewDetail.serializeToJson()) }
        }
        // Errors are shown by the hosting detail screen, as for its own requests.
        viewEffect.errorCode?.let { (activity as? ProvidersDetailActivity)?.showError(it, viewEffect.errorMessage) }
    }

    override fun render(state: ProvidersOverviewState) {
        // Returns early, so while loading nothing but the spinner changes and the last drawn data
        // stays on screen.
        if (state.isLoading) {
            binding?.progressBar?.visible()
            return
        }
        binding?.progressBar?.gone()
        // Each section is redrawn only when its data is present, so a null field leaves that
        // section as it was.
        state.feedBackData?.let {
            setupFeedBackUI(it)
        }

        state.providersOverviewData?.let {
            setupUI(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRatingComment(rating: Int?) {
        // Maps values 1 to 5 to a label; any other value leaves the chip text empty.
        val result = when (rating!!) {
            1 -> getString(R.string.very_poor)
            2 -> getString(R.string.poor)
            3 -> getString(R.string.avg)
            4 -> getString(R.string.good)
            5 -> getString(R.string.excellent)
            else -> {""}
        }

        binding?.chipRating?.text = result
    }

    @SuppressLint("SetTextI18n")
    private fun setupFeedBackUI(it: ProvidersFeedBack) {
        if (!it.ratings.isNullOrEmpty()) {
            binding?.ratingGroup?.visible()
            binding?.noFeedBackTxt?.gone()

            // A null entry or null rating counts as 0 in the average. Ratings 4, 5 and 5 average
            // about 4.67, which rounds to 5 and shows as excellent; 4 and a null entry average
            // 2.0, shown as poor.
            val average = it.ratings.stream().collect(Collectors.averagingInt { r -> r?.rating?.toInt() ?: 0 })
            val rating = average.roundToInt()

            binding?.ratingBar?.rating = rating.toFloat()
            binding?.txtRatingNumber?.text = rating.toString()

            setRatingComment(rating)
        } else {
            binding?.ratingGroup?.gone()
            binding?.noFeedBackTxt?.visible()
        }
    }

    private fun setupUI(it: ProvidersOverviewResponse) {
        // address
        binding?.txtAddress?.text = it.address

        // contact number
        val content = it.contact.toString()
        if (content.isNotEmpty()) {
            // The contact text is parsed as HTML, so any markup becomes styled text before the
            // click span is added.
            val result = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)

            val spannableString = SpannableString(result)
            LogUtils.d("spannableString $spannableString")
            // The span covers the whole text, so a tap anywhere on it opens the dialer with that
            // text as the number; the LinkMovementMethod set below is what makes the span react to
            // taps.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel: $spannableString")
                    context?.startActivity(callIntent)
                }
            }, 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding?.txtContactNumber?.setText(spannableString, TextView.BufferType.SPANNABLE)
            binding?.txtContactNumber?.movementMethod = LinkMovementMethod.getInstance()
        } else binding?.txtContactNumber?.gone()

        // email
        if (it.email.toString().isNotEmpty()) {
            binding?.txtContactEmail?.text = it.email
        } else binding?.txtContactEmail?.gone()

        // speciality
        binding?.txtSpecialityValue?.setText(it.speciality)

        // timing
        providersTimingListAdapter?.submitList(it.timings)
    }

    override fun bindAndSetupUI() {
        initProvidersTimingList()
        // Two separate requests go out, and each fills its own state field when it completes.
        viewModel?.onEvent(ProvidersOverviewAction.GetProviderData(providerLabId.toString()))
        viewModel?.onEvent(ProvidersOverviewAction.GetFeedBackData(providerLabId.toString()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentProvidersOverviewBinding.inflate(inflater, container, false)
        providerLabId = arguments?.getString("labId")
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }
}
