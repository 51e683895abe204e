/*
 * Displays one onboarding page, choosing its graphic, title and description by the position passed
 * in its arguments. getInstance stores the position in a Bundle so it survives recreation of the
 * fragment, and onViewCreated reads it back to index three parallel lists.
 */
package com.tallerio.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tallerio.R
import com.tallerio.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : Fragment() {

    companion object {

        private const val ARG_POSITION = "ARG_POSITION"

        fun getInstance(position: Int) = OnBoardingFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }

    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view while the fragment itself may stay alive inside
        // the pager.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set, and getInt falls back to 0, the first
        // page, if the key is missing.
        val position = requireArguments().getInt(ARG_POSITION)
        val onBoardingGraphics = arrayListOf(
            R.drawable.report_preview_graphics,
            R.drawable.order_test_graphics,
            R.drawable.health_records_graphics
        )
        val onBoardingTitle = requireContext().resources.getStringArray(R.array.onboarding_titles)
        val onBoardingDesc = requireContext().resources.getStringArray(R.array.onboarding_texts)

        // Each of the three lists needs an entry for every position from 0 to 2, or indexing
        // throws.
        binding.imgOnBoarding.setBackgroundResource(onBoardingGraphics[position])
        binding.tvOnBoardingTitle.text = onBoardingTitle[position]
        binding.tvOnBoardingDesc.text = onBoardingDesc[position]
    }
}
