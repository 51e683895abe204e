/*
 * Shows feedback for a lab. The lab id arrives through the fragment arguments and is read in
 * onCreateView. Each onResume then sends a GetFeedBackData action to ProvidersFeedbackViewModel,
 * so the fetch repeats every time the fragment resumes. The view model updates
 * ProvidersFeedBackState, and render hands the feedback to setupUI only once it is non-null.
 */
package com.tallerio.features.providers_feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tallerio.R
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.databinding.FragmentProvidersFeedbackBinding
import com.tallerio.mvi_base.MviFragment
import java.util.stream.Collectors
import kotlin.math.roundToInt

class ProvidersFeedBackFragment : MviFragment<ProvidersFeedbackViewModel, ProvidersFeedBackState, ProvidersFeedBackEffect, ProvidersFeedBackAction>(ProvidersFeedbackViewModel::class.java){

    private var binding: FragmentProvidersFeedbackBinding? = null

    private var providerLabId: String? = null


    override fun applyEffect(viewEffect: ProvidersFeedBackEffect) {

    }

    override fun render(state: ProvidersFeedBackState) {
        state.feedBackData?.let { setupUI(it) }
    }

    /**
     * Maps a rating of 1 to 5 to its label string and any other number to an empty string; the
     * argument must be non-null.
     */
    private fun setRatingComment(integer: Int?) {
        binding?.txtRatingComment?.text = when(integer!!){
            1 -> getString(R.string.very_poor)
            2 -> getString(R.string.poor)
            3 -> getString(R.string.avg)
            4 -> getString(R.string.good)
            5 -> getString(R.string.excellent)
            else -> ""
        }
    }

    private fun setupUI(back: ProvidersFeedBack){

        // Averages the ratings with averagingInt, which gives 0.0 for an empty list; for example,
        // ratings 4 and 5 give 4.5. The ratings list and each rating in it must be non-null.
        val averageRating = back.ratings?.stream()!!.collect(Collectors.averagingInt { r -> r!!.rating!!.toInt() })
        averageRating.roundToInt()

    }

    override fun bindAndSetupUI() {
        // If the arguments carried no labId, providerLabId stays null, and toString() then sends
        // the text "null".
        viewModel?.onEvent(ProvidersFeedBackAction.GetFeedBackData(providerLabId.toString()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentProvidersFeedbackBinding.inflate(inflater, container, false)

        val args = arguments
        providerLabId = args?.getString("labId")

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        bindAndSetupUI()
    }


    companion object {

        @JvmStatic
        fun newInstance(labId: String): ProvidersFeedBackFragment {
            val fragment = ProvidersFeedBackFragment()
            val args = Bundle()
            args.putString("labId", labId)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun mapToInt(function1: Function1<Any?, Int>, obj: Any?): Int = function1(obj)
    }

}
