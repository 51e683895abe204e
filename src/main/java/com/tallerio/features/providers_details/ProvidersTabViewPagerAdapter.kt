/*
 * Supplies the two pages of a ViewPager2 for provider details: page 0 is an overview built from
 * the lab id, and page 1 is a map built from the location data and lab name. The three values
 * start as empty strings and are read only when createFragment runs, so setArguments has to be
 * called before the pager asks for pages.
 */
package com.tallerio.features.providers_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tallerio.features.providers_map.ProvidersMapFragment
import com.tallerio.features.providers_overview.ProvidersOverviewFragment

class ProvidersTabViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {


    var labId: String = ""
    var locationData: String = ""
    var labName: String = ""

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ProvidersOverviewFragment.newInstance(labId)
            }
            1 -> {
                ProvidersMapFragment.newInstance(locationData, labName)
            }
            else -> ProvidersOverviewFragment.newInstance(labId)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    fun setArguments(id: String, location: String, name: String) {
        labId = id
        locationData = location
        labName = name
    }

}
