/*
 * Hosts the orders screen: a two-tab pager of pending and completed orders, a progress bar that
 * follows OrdersState.isLoading, and error display driven by OrdersEffect. onCreateView caches the
 * host MainActivity and inflates the binding, then onViewCreated calls bindAndSetupUI, which
 * creates the prefs helper and posts the pager setup to run 200 ms later on the main thread.
 * Errors are routed by code: 2 and 3 show a message in MainActivity's dashboard frame, 401 opens
 * the logout dialog, and any other code shows a mapped title and body. The binding and
 * mainActivity must be set before render, applyEffect or the posted task use them.
 */
package com.tallerio.features.orders

import com.google.android.material.tabs.TabLayoutMediator
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.FragmentOrdersBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.mvi_base.MviFragment
import com.tallerio.util.ErrorView
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.visible
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class OrdersFragment : MviFragment<OrdersViewModel, OrdersState, OrdersEffect, OrdersAction>(
    OrdersViewModel::class.java
) {
    private var sharedPrefsUtils: SharedPrefsUtils? = null
    private var mainActivity: MainActivity? = null
    private lateinit var binding: FragmentOrdersBinding
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        @JvmStatic
        fun newInstance(
        ) = OrdersFragment()
    }

    override fun bindAndSetupUI() {
        sharedPrefsUtils = SharedPrefsUtils(requireContext())
        setupHomeTab()
    }

    private fun setupHomeTab() {
        // The pages are this fragment's children, so they go and come back with its view.
        val homePagerAdapter = OrdersTabViewPagerAdapter(this)
        // The pager is wired 200 ms after the view is created, so the tabs stay empty until then.
        Handler(Looper.getMainLooper()).postDelayed({
            homePagerAdapter.let { mAdapter ->
                binding.viewpagerMainTab.adapter = mAdapter
                // Swiping is off, so the page changes only when a tab is tapped through the
                // mediator.
                binding.viewpagerMainTab.isUserInputEnabled = false
                // Titles are looked up by pager position, so their order must match the adapter: 0
                // is pending and 1 is completed.
                val mHomeArray = arrayOf(
                    activity?.resources?.getString(R.string.pending_orders),
                    activity?.resources?.getString(R.string.completed_orders),
                )
                binding.viewpagerMainTab.offscreenPageLimit = 1

                tabLayoutMediator = TabLayoutMediator(
                    binding.tabLayoutMain,
                    binding.viewpagerMainTab
                ) { tab, position ->
                    tab.text = mHomeArray[position]
                }.apply { attach() }

                binding.viewpagerMainTab.setCurrentItem(0, false)
            }
        }, 200)
    }

    override fun applyEffect(viewEffect: OrdersEffect) {
        viewEffect.errorCode?.let { showError(it, viewEffect.errorMessage) }
    }

    /**
     * Only isLoading drives the UI here; the order lists in the state are not rendered by this
     * fragment.
     */
    override fun render(state: OrdersState) {
        if (state.isLoading)
            binding.progressBar.visible()
        else
            binding.progressBar.gone()
    }

    // Error code to (title, body) string resources
    private val errorMap: HashMap<Int, Pair<Int, Int>> = hashMapOf(
        500 to Pair(
           R.string.error_view_title,
           R.string.home_error_subtitle
        ),
        503 to Pair(
            R.string.err_timeout_title,
            R.string.err_timeout_body
        ),
        2 to Pair(
            R.string.err_network_title,
            R.string.err_network_body
        ),
        3 to Pair(
            R.string.err_timeout_title,
            R.string.err_timeout_body
        )
    )

    private fun showError(errorCode: Int, errorMessage: String?) {
        when (errorCode) {
            // A non-null message from the effect wins; otherwise the body string from errorMap is
            // shown, so code 2 with a null message shows err_network_body.
            2, 3 -> {
                ErrorView.show(
                    mainActivity?.bind?.mainDashboardFrame!!,
                    PatientNetworkException(errorMessage ?: getString(errorMap.getValue(errorCode).second)).message!!
                )
            }
            401 -> {
                activity?.let { Utils.logoutAlertDialog(it) }
            }
            else -> {
                // Codes missing from the map fall back to code 3's timeout pair, so 404 shows
                // err_timeout_title and err_timeout_body, while 500 and 503 use their own pairs.
                val errorInfo = if (errorCode in errorMap) errorMap.getValue(errorCode) else errorMap.getValue(3)
                ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, errorInfo, null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast throws unless the host is MainActivity; showError needs that activity's
        // dashboard frame.
        mainActivity = requireActivity() as MainActivity
        // The root is not attached to the container because the fragment manager adds the returned
        // view itself.
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }
}
