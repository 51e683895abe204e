/*
 * Shows a paged list of completed orders in an MVI fragment. bindAndSetupUI resets the page offset
 * and the local list, wires up swipe-to-refresh and the RecyclerView, then asks the view model for
 * the first page. A scroll listener asks for the next page when the end of the list comes into
 * view, and render appends each page it receives to the shared completedOrderList, which the
 * adapter shows. Effects either show an error on the host MainActivity's dashboard frame, open the
 * feedback bottom sheet, or launch the details screen. The list reloads from page zero on resume,
 * on pull-to-refresh and when the feedback sheet closes without deleting data.
 */
package com.tallerio.features.completedorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.databinding.FragmentCompletedOrdersBinding
import com.tallerio.features.completed_order_details.CompletedOrderDetailsActivity
import com.tallerio.features.completedorders.view_holder.CompletedOrdersViewBinder
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.feedback.FeedbackBottomSheetFragment
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.ConstantsKt.LIMIT_
import com.tallerio.util.ErrorView
import com.tallerio.util.SystemUtils
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.serializeToJson
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

class CompletedOrdersFragment :
    MviFragment<CompletedOrdersViewModel, CompletedOrdersState, CompletedOrdersEffect, CompletedOrdersAction>(
        CompletedOrdersViewModel::class.java
    ), BaseBottomSheetFragment.BottomSheetDestroy {

    /**
     * Holds the view binding from onCreateView until onDestroyView; every use goes through safe
     * calls, so a call made after the view is gone does nothing.
     */
    private var binding: FragmentCompletedOrdersBinding? = null
    private val _binding: FragmentCompletedOrdersBinding?
        get() = binding

    // Error code -> (title, body) string resources
    private val errorMap = hashMapOf(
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
    /**
     * One instance serves both the RecyclerView and the scroll listener, which reads its item
     * counts to decide when to load more.
     */
    private val layoutManager = LinearLayoutManager(activity)
    /**
     * Blocks a second page request while one is pending: it is set right after a load-more request
     * and cleared in render when a new page arrives.
     */
    private var isLoading: Boolean = false
    /**
     * Counts pages, not items: 0 for the first request, then one more for each load-more, so after
     * two scroll loads it is 2.
     */
    private var offset = 0
    /**
     * Collects every page received so far; the adapter is handed this same list.
     */
    private val completedOrderList = arrayListOf<OrderDetails>()

    companion object {
        @JvmStatic
        fun newInstance(): CompletedOrdersFragment {
            return CompletedOrdersFragment()
        }
    }

    private var completedOrdersListAdapter: SimpleListAdapter? = null

    /**
     * Set in onCreateView; it gives the empty-screen button its tab switch and the error views
     * their root frame.
     */
    var mainActivity: MainActivity? = null


    /**
     * Row clicks and feedback clicks become UpdateSelection and ShareFeedback actions, and the
     * view model answers through applyEffect.
     */
    private fun initCompletedOrdersList() {
        val completedOrdersViewBinder =
            CompletedOrdersViewBinder(clickAction = {
                viewModel?.onEvent(CompletedOrdersAction.UpdateSelection(it))
            }, shareFeedback = {
                viewModel?.onEvent(CompletedOrdersAction.ShareFeedback(it))
            })

        completedOrdersListAdapter = SimpleListAdapter(
            mutableMapOf(
                completedOrdersViewBinder.modelClass to completedOrdersViewBinder
            )
        )
        binding?.rvCompletedOrder?.layoutManager = layoutManager
        binding?.rvCompletedOrder?.adapter = completedOrdersListAdapter
        // bindAndSetupUI runs on every resume and refresh, so old listeners are removed first;
        // otherwise they would stack up and each would request its own page.
        binding?.rvCompletedOrder?.clearOnScrollListeners()
        binding?.rvCompletedOrder?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading) {
                    // Example: with 10 items loaded and 6 visible from position 4, 6 + 4 >= 10, so
                    // the next page loads; the >= 0 check skips the -1 returned when no item is
                    // laid out.
                    if (viewModel?.isLastPage == false && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMoreCompletedOrders()
                        isLoading = true
                    }
                }
            }
        })
    }

    /**
     * Checks run in priority order: an error wins, then order details with the feedback flag, then
     * order details without it.
     */
    override fun applyEffect(viewEffect: CompletedOrdersEffect) {
        if (viewEffect.errorCode != null) {
            showError(viewEffect.errorCode, viewEffect.errorMessage)
            return
        }

        if (viewEffect.orderDetails != null && viewEffect.openFeedbackBottomSheet) {
            openFeedbackBottomSheet(viewEffect.orderDetails)
            return
        }

        if (viewEffect.orderDetails != null && !viewEffect.openFeedbackBottomSheet) {
            // The details screen receives the order as a JSON string, not as the object.
            val orderDetailsString = viewEffect.orderDetails.serializeToJson()
            activity?.let {
                CompletedOrderDetailsActivity.launch(
                    it,
                    orderDetailsString
                )
            }
        }
    }

    /**
     * While loading, only the progress bar changes, and the list and empty screen keep their
     * current state.
     */
    override fun render(state: CompletedOrdersState) {
        if (state.isLoading) {
            binding?.progressBar?.visible()
            return
        }
        binding?.progressBar?.gone()

        // A null or empty list shows the empty screen and leaves the recycler hidden.
        if (state.completedOrderList.isNullOrEmpty()) {
            showEmptyScreen()
            return
        }

        // When isUpdateFlag is set, the state carries no new page and the list is left as it is.
        // Otherwise the page is appended to the same ArrayList instance, and notifyDataSetChanged
        // forces a full rebind after it grows.
        if (state.isUpdateFlag.not()) {
            showRecyclerView()
            binding?.swipeRefreshLayout?.isRefreshing = false
            isLoading = false
            completedOrderList.addAll(state.completedOrderList)
            @Suppress("UNCHECKED_CAST")
            completedOrdersListAdapter?.submitList(completedOrderList as ArrayList<Any>)
            completedOrdersListAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadMoreCompletedOrders() {
        // The offset is raised before the request, so the request asks for the next page and not
        // the one already shown.
        offset += 1

        viewModel?.let {
            val orderType = getString(R.string.bill_wise)
            it.onEvent(
                CompletedOrdersAction.UpdateList(
                    LIMIT_,
                    offset,
                    orderType
                )
            )
        }
    }

    /**
     * Pull-to-refresh reruns the full setup, so the list restarts from page zero.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { bindAndSetupUI() }

    private fun openFeedbackBottomSheet(orderDetails: OrderDetails) {
        // The tag passed here must match the string that dialogDestroy compares, or closing the
        // sheet will not reload the list.
        openBottomSheetFragment(
            activity = activity,
            fragmentName = "FeedbackBottomSheetFragment",
            fragment = FeedbackBottomSheetFragment(
                "feedback_bottom_sheet_order",
                listOfOrders = orderDetails,
                bottomSheetDestroy = this
            )
        )
    }

    private fun showEmptyScreen() {
        binding?.noData?.emptyScreenImg?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.empty_screen_my_orders
            )
        )
        binding?.noData?.txtTitle?.text = context?.getString(R.string.no_order_found)
        binding?.noData?.txtDesc?.text = context?.getString(R.string.complete_empty_desc)
        binding?.noData?.root?.visible()
        binding?.rvCompletedOrder?.gone()
        // The empty-screen button switches the host activity to its providers tab.
        binding?.noData?.btnOrderTest?.setSingleClickListener {
            mainActivity?.setProvidersTab()
        }
    }

    private fun showRecyclerView() {
        binding?.rvCompletedOrder?.visible()
        binding?.noData?.root?.gone()
    }

    /**
     * Resetting isLastPage, the list and the offset together makes the next response replace the
     * list rather than add to it, and lets scrolling fetch pages again.
     */
    override fun bindAndSetupUI() {
        viewModel?.isLastPage = false
        completedOrderList.clear()
        offset = 0

        // Moves the refresh spinner so it appears between 60 and 100 dp from the top.
        binding?.swipeRefreshLayout?.setProgressViewOffset(
            false,
            SystemUtils.dpToPx(60),
            SystemUtils.dpToPx(100)
        )
        binding?.swipeRefreshLayout?.setOnRefreshListener(refreshListener)

        initCompletedOrdersList()
        viewModel?.let {
            val orderType = getString(R.string.bill_wise)
            it.onEvent(
                CompletedOrdersAction.UpdateList(
                    LIMIT_,
                    offset,
                    orderType
                )
            )
        }
    }

    /**
     * The list reloads only when the feedback sheet closes and isDeletingData is false.
     */
    override fun dialogDestroy(whichFragment: String?, isDeletingData: Boolean) {
        if (whichFragment == "feedback_bottom_sheet_order" && !isDeletingData) {
            bindAndSetupUI()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The fragment must be hosted by MainActivity; any other host makes this cast throw
        // ClassCastException.
        mainActivity = requireActivity() as MainActivity
        binding = FragmentCompletedOrdersBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The layoutManager field outlives the view. Detaching it here lets the next RecyclerView
        // take it, because a layout manager cannot be attached to two RecyclerViews at once.
        binding?.rvCompletedOrder?.layoutManager = null
        binding = null
    }

    override fun passData(data: Any) {
    }

    override fun onResume() {
        super.onResume()
        // Returning from the details screen or the bottom sheet also rebuilds the list from page
        // zero.
        bindAndSetupUI()
    }

    /**
     * 500 uses its title and body pair. Codes 2 and 3 show the server message, or a fallback
     * string, through PatientNetworkException. 401 shows the logout dialog. Other codes look up
     * the map, so 503 gets the timeout pair, and a code missing from the map, such as 404, falls
     * back to the pair for code 3.
     */
    private fun showError(errorCode: Int, errorMessage: String?) {
        when (errorCode) {
            500 -> {
                ErrorView.show(
                    mainActivity?.bind?.mainDashboardFrame!!,
                    errorMap.getValue(errorCode),
                    null
                )
            }

            3 -> {
                ErrorView.show(
                    root = mainActivity?.bind?.mainDashboardFrame!!,
                    description = PatientNetworkException(errorMessage ?: getString(R.string.err_timeout_body)).message!!
                )
            }

            2 -> {
                ErrorView.show(
                    root = mainActivity?.bind?.mainDashboardFrame!!,
                    description = PatientNetworkException(errorMessage ?: getString(R.string.err_network_body)).message!!
                )
            }

            401 -> {
                val context = activity
                context?.let { Utils.logoutAlertDialog(it) }
            }

            else -> {
                if (errorMap.containsKey(errorCode)) {
                    ErrorView.show(
                        mainActivity?.bind?.mainDashboardFrame!!,
                        errorMap.getValue(errorCode),
                        null
                    )
                } else {
                    ErrorView.show(
                        mainActivity?.bind?.mainDashboardFrame!!,
                        errorMap.getValue(3),
                        null
                    )
                }
            }
        }
    }
}
