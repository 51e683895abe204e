/*
 * Supplies the two order pages to the fragment's ViewPager2. Position 0 builds a new
 * PendingOrdersFragment and position 1 builds a CompletedOrdersFragment.
 */
package com.tallerio.features.orders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tallerio.features.completedorders.CompletedOrdersFragment
import com.tallerio.features.pendingorders.PendingOrdersFragment

class OrdersTabViewPagerAdapter (fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * This count must equal the number of tab titles in OrdersFragment, whose mediator indexes
     * that title array by position.
     */
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PendingOrdersFragment.newInstance()
            1 -> CompletedOrdersFragment.newInstance()
            else -> {
                PendingOrdersFragment.newInstance()
            }
        }
    }
}
