/*
 * Shows a three-page onboarding pager that the user moves through only with buttons, since swiping
 * is turned off. The adapter builds one OnBoardingFragment per position. The page-change callback
 * registered in onCreate redraws the page indicator and swaps the visible buttons whenever the
 * pager selects a page. Skip and Get Started both open MainActivity and finish this screen. Back
 * steps one page back, and on the first page it closes the screen without opening MainActivity.
 */
package com.tallerio.features.onboarding

import androidx.core.content.ContextCompat.getDrawable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tallerio.R
import com.tallerio.databinding.ActivityOnBoardingBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class OnBoardingActivity : FragmentActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context) = context.startActivity(Intent(context, OnBoardingActivity::class.java))
    }

    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Scratch counter for the Next button, reset from the pager's current item before each use.
     */
    private var page = 0

    private val onBoardingPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateCircleMarker(binding, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPagerOnBoarding.adapter = ScreenSlidePagerAdapter(this)
        // With swiping disabled, pages change only through Next and back, so button visibility set
        // in updateCircleMarker stays in step with the page.
        binding.viewPagerOnBoarding.isUserInputEnabled = false
        binding.viewPagerOnBoarding.registerOnPageChangeCallback(onBoardingPageChangeCallback)

        binding.btnGetStarted.setSingleClickListener { goToMain() }
        binding.btnSkip.setSingleClickListener { goToMain() }
        binding.btnNext.setOnClickListener {
            // Keep the page counter in step with the pager, which the back button can move
            page = binding.viewPagerOnBoarding.currentItem
            // Example: on page 1, page becomes 2 and the pager animates to the last page, where
            // Next is hidden, so this button never moves past index 2.
            binding.viewPagerOnBoarding.setCurrentItem(++page, true)
        }
    }

    override fun onDestroy() {
        // The callback is unregistered so the pager stops calling into this activity once it is
        // destroyed.
        binding.viewPagerOnBoarding.unregisterOnPageChangeCallback(onBoardingPageChangeCallback)
        super.onDestroy()
    }

    private fun goToMain() {
        MainActivity.launch(this)
        finish()
    }

    /**
     * The three cases match the three pages the adapter creates, and any other position leaves the
     * views unchanged.
     */
    private fun updateCircleMarker(binding: ActivityOnBoardingBinding, position: Int) {
        when (position) {
            0 -> {
                binding.btnGetStarted.gone()
                binding.ivFirstCircle.setImageDrawable(getDrawable(this, R.drawable.page_1))
                binding.btnSkip.visible()
                binding.btnNext.visible()
            }
            1 -> {
                binding.ivFirstCircle.setImageDrawable(getDrawable(this, R.drawable.page_2))
                binding.btnGetStarted.gone()
                binding.btnSkip.visible()
                binding.btnNext.visible()
            }
            2 -> {
                binding.ivFirstCircle.setImageDrawable(getDrawable(this, R.drawable.page_3))
                binding.btnGetStarted.visible()
                binding.btnSkip.gone()
                binding.btnNext.gone()
            }
        }
    }

    inner class ScreenSlidePagerAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * This count must match the cases in updateCircleMarker and the entries OnBoardingFragment
         * indexes by position.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment =
            OnBoardingFragment.getInstance(position)
    }

    override fun onBackPressed() {
        if (binding.viewPagerOnBoarding.currentItem == 0) {
            finish()
        } else {
            // Assigning currentItem animates to the previous page and fires onPageSelected, which
            // brings Skip and Next back when leaving the last page.
            binding.viewPagerOnBoarding.currentItem = binding.viewPagerOnBoarding.currentItem - 1
        }
    }
}
