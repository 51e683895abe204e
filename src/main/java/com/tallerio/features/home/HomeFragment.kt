/*
 * Runs the home screen of the patient dashboard: a list of pending orders, a card for the latest
 * completed order with a feedback prompt, a button for ordering a new test, and the payment flows.
 * Clicks in the list, the card and the bottom sheets are sent to HomeFragViewModel as HomeAction
 * events rather than handled here. The view model answers through two paths: render draws lasting
 * state (loading, the pending list, the empty screen, providers), and applyEffect performs one-off
 * effects such as opening sheets, launching detail activities, starting MainActivity's payment SDK
 * or showing errors. onResume and swipe-to-refresh both send UpdateList and rerun the view setup.
 * For the Square gateway the order, lab and order-id data are kept in fields so that dialogDestroy
 * can start the SDK once the e-mail sheet closes.
 */
package com.tallerio.features.home

import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.FragmentHomeBinding
import com.tallerio.features.completed_order_details.CompletedOrderDetailsActivity
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.email_bottomsheet.EmailIdBottomSheetFragment
import com.tallerio.features.feedback.FeedbackBottomSheetFragment
import com.tallerio.features.payment_info_bottomsheet.PaymentInfoBottomSheetFragment
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity
import com.tallerio.features.pendingorders.view_holder.PendingOrdersViewBinder
import com.tallerio.features.pendingorders.view_holder.PendingOrdersViewHolder
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.SystemUtils
import com.tallerio.util.Utils
import com.tallerio.util.getTestNameInString
import com.tallerio.util.getTitleCase
import com.tallerio.util.gone
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.orderDetailsData
import com.tallerio.util.serializeToJson
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class HomeFragment : MviFragment<HomeFragViewModel, HomeState, HomeEffect, HomeAction>(
    HomeFragViewModel::class.java
), BaseBottomSheetFragment.BottomSheetDestroy {
    /**
     * Asserts the binding exists; it is only read in onCreateView, right after the binding is
     * inflated.
     */
    private val requireBinding get() = binding!!
    /**
     * Set in onCreateView by casting the host activity, so this fragment can only be hosted by
     * MainActivity; error views and the payment SDK go through it.
     */
    private var mainActivity: MainActivity? = null
    private var sharedPrefsUtils: SharedPrefsUtils? = null
    /**
     * This field, orderIdResponse and labDetails hold the pending Square payment between the
     * e-mail sheet opening and dialogDestroy running.
     */
    private var orderDetails: OrderDetails? = null
    private var pendingOrdersListAdapter: SimpleListAdapter? = null
    private var orderIdResponse: OrderIdResponse? = null
    private var labDetails: LabDetails? = null
    /**
     * Written by passData; true means the share-feedback prompt is hidden.
     */
    var flag = true

    /**
     * Rebuilt from scratch on each render that carries pending orders, then handed to the adapter.
     */
    private val pendingOrderList = ArrayList<OrderDetails>()

    private var binding: FragmentHomeBinding? = null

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

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * Pending-order taps become UpdateSelection and pay-button taps become PayNowOption, so the
     * view model decides what to open. Called from applyStateHandling on every effect whose userId
     * is null or nonzero, so the list adapter can be replaced many times.
     */
    private fun initPendingOrdersList(userId: Int?) {
        val pendingOrdersViewBinder: ItemViewBinder<OrderDetails, PendingOrdersViewHolder> =
            PendingOrdersViewBinder(userId, { orderDetails ->
                viewModel?.onEvent(
                    HomeAction.UpdateSelection(
                        orderDetails
                    )
                )
            },
                { orderDetails, labDetails, flag ->
                    viewModel?.onEvent(
                        HomeAction.PayNowOption(
                            orderDetails,
                            labDetails,
                            flag
                        )
                    )
                })

        // The adapter is keyed by the binder's model class, so OrderDetails items are drawn by
        // this binder.
        pendingOrdersListAdapter =
            SimpleListAdapter(linkedMapOf(pendingOrdersViewBinder.modelClass to pendingOrdersViewBinder))

        binding?.rvPendingOrders?.adapter = pendingOrdersListAdapter
        binding?.rvPendingOrders?.setHasFixedSize(false)

    }

    /**
     * Same sequence as onResume: reload the list, then redo the view setup.
     */
    private fun onRefreshRequested() {
        viewModel?.onEvent(HomeAction.UpdateList)
        bindAndSetupUI()
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        onRefreshRequested()
    }

    /**
     * Takes the first completed order from the view model, which must be loaded and non-empty or
     * the !! and index throw. The tag is matched in dialogDestroy so that closing the sheet
     * reloads the list.
     */
    private fun openFeedbackBottomSheet() {
        openBottomSheetFragment(
            activity,
            "FeedbackBottomSheetFragment",
            fragment = FeedbackBottomSheetFragment(
                "feedback_bottom_sheet_home",
                this.viewModel?.completedOrderList!![0],
                bottomSheetDestroy = this
            )
        )
    }

    /**
     * Fills the last-order card from the first report of the completed order group; the tests line
     * is built from the whole report list.
     */
    private fun setDataForLastOrder(
        completedOrderList: OrderDetails, feedbackForOrders: FeedbackForOrders,
        groupByCompletedOrderWithFeedback: OrderDetails?
    ) {
        val reportData = completedOrderList.reportList!![0]

        showLastOrderData()
        binding?.txtName?.text =
            getTitleCase(reportData.patientName)
        binding?.txtLabName?.text = reportData.labName
        binding?.txtTestDetails?.text =
            getTestNameInString(completedOrderList.reportList)
        binding?.txtDate?.text = reportData.reportDateFrm

        // The prompt shows only for an empty, non-null ratings list: ratings [] shows it, while
        // null or [4] hides it.
        if (feedbackForOrders.ratings != null && feedbackForOrders.ratings!!.size == 0) {
            binding?.txtShareFeedback?.visible()
        } else {
            binding?.txtShareFeedback?.gone()
        }

        binding?.txtShareFeedback?.setSingleClickListener {
            viewModel?.onEvent(HomeAction.OpenFeedBackBottomSheet)
        }
        binding?.txtViewMoreCompleted?.setSingleClickListener {
            viewModel?.onEvent(HomeAction.CompletedOrderDetail(groupByCompletedOrderWithFeedback!!))
        }
    }

    private fun openPaymentInfoBottomSheet(pendingOrderDetails: OrderDetails) {
        openBottomSheetFragment(
            activity,
            "PaymentInfoBottomSheetFragment",
            fragment = PaymentInfoBottomSheetFragment(pendingOrderDetails)
        )
    }

    /**
     * Codes 2 and 3 show the server message when one is given, else the network or timeout text;
     * 401 opens the logout dialog; any other code is looked up in errorMap.
     */
    private fun showError(errorCode: Int, errorMessage: String?) {
        var code = errorCode
        if (code == 2) {
            ErrorView.show(
                mainActivity?.bind?.mainDashboardFrame!!,
                PatientNetworkException(errorMessage ?: getString(R.string.err_network_body)).message!!
            )
            return
        } else if (code == 3) {
            ErrorView.show(
                mainActivity?.bind?.mainDashboardFrame!!,
                PatientNetworkException(errorMessage ?: getString(R.string.err_timeout_body)).message!!
            )
            return
        } else if (code == 401) {
            activity?.let { Utils.logoutAlertDialog(it) }
            return
        }
        // Unknown codes fall back to the timeout message
        if (!errorMap.containsKey(code)) code = 3
        val errorItem = errorMap.getValue(code)
        val v = mainActivity?.bind?.mainDashboardFrame
        ErrorView.show(v!!, errorItem, null)
    }

    /**
     * Each effect field is checked on its own, so a single effect can trigger several of these
     * actions, in the order written.
     */
    private fun applyStateHandling(viewEffect: HomeEffect) {
        if (viewEffect.payTabs) {
            mainActivity?.initializeSDK(
                "HomeFragment",
                labDetailsData = viewEffect.labDetails,
                orderDetailsData = viewEffect.orderDetails
            )
        }
        if (viewEffect.openFeedbackBottomSheet) {
            openFeedbackBottomSheet()
        }
        // A userId of exactly 0 skips building the list; null or any other value builds it.
        if (viewEffect.userId != null) {
            if (viewEffect.userId != 0) initPendingOrdersList(viewEffect.userId)

        } else initPendingOrdersList(viewEffect.userId)

        if (viewEffect.payInfoSheet) {
            openPaymentInfoBottomSheet(viewEffect.orderDetails!!)
        }
        // The order is passed to the detail activity as JSON, so the activity gets a serialized
        // copy rather than the object.
        if (viewEffect.showPendingOrderDetailsActivity && viewEffect.orderDetails != null) {
            val orderDetailsJson = serializeToJson(
                viewEffect.orderDetails
            )
            activity?.let { PendingOrderDetailsActivity.launch(it, orderDetailsJson) }
        }
        if (viewEffect.showCompletedOrderDetailsActivity && viewEffect.groupByCompletedOrderWithFeedback != null) {
            val completedOrderJson = serializeToJson(
                viewEffect.groupByCompletedOrderWithFeedback
            )
            activity?.let { CompletedOrderDetailsActivity.launch(it, completedOrderJson) }
        }
        // The last-order card is filled only when both the completed group and its feedback
        // arrived.
        if (viewEffect.groupByCompletedOrderList != null && viewEffect.feedbackByCompletedOrderList != null) {
            setDataForLastOrder(
                viewEffect.groupByCompletedOrderList,
                viewEffect.feedbackByCompletedOrderList,
                viewEffect.groupByCompletedOrderWithFeedback
            )
        }
        if (viewEffect.errorCode != null) {
            showError(viewEffect.errorCode, viewEffect.errorMessage)
        }
        // An order-id response starts payment; the gateway is matched against the square string
        // resource, and every other gateway goes straight to the SDK.
        if (viewEffect.orderIdResponse != null) {
            if (viewEffect.labDetails?.gateway == activity?.getString(R.string.square)) {
                orderDetails = viewEffect.orderDetails
                orderIdResponse = viewEffect.orderIdResponse
                labDetails = viewEffect.labDetails
                // Square needs the first report of the order, so the order and its report list
                // must be present here.
                val reportDetails = viewEffect.orderDetails?.reportList!![0]
                // Square needs the patient's e-mail; ask for it first if missing
                if (reportDetails.patientEmail.isNullOrEmpty()) {
                    // Passing this as the callback makes dialogDestroy run with tag
                    // email_id_bottom_sheet when the sheet closes.
                    openBottomSheetFragment(
                        activity,
                        "EmailIdBottomSheetFragment",
                        fragment = EmailIdBottomSheetFragment(
                            "email_id_bottom_sheet",
                            this
                        )
                    )
                } else {
                    mainActivity?.initializeSDK(
                        "HomeFragment",
                        viewEffect.orderIdResponse,
                        viewEffect.labDetails,
                        viewEffect.orderDetails
                    )
                }
            } else {
                mainActivity?.initializeSDK(
                    "HomeFragment",
                    viewEffect.orderIdResponse,
                    viewEffect.labDetails,
                    viewEffect.orderDetails
                )
            }
        }
        // The floating button opens the web store link carried by this same effect.
        if (viewEffect.showOderTest) {
            binding?.fbNewHomeCollection?.visible()
            binding?.fbNewHomeCollection?.setOnClickListener {
                openRedirectLink(viewEffect, this)
            }
        }
    }

    private fun openRedirectLink(
        labOrderConfirmMvi: HomeEffect,
        labSelectionFragment: HomeFragment
    ) {
        if (labOrderConfirmMvi.redirectStoreLink != null) {
            val url =
                "https://" + labOrderConfirmMvi.redirectStoreLink + "?token=" + labOrderConfirmMvi.token
            // Only the link is logged, not the token.
            LogUtils.d("redirectUrlToWeb- https://" + labOrderConfirmMvi.redirectStoreLink)
            val intent: Intent
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK together with CLEAR_TASK opens the browser in a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val componentName = labSelectionFragment.activity?.packageManager?.let {
                intent.resolveActivity(it)
            }
            // When an installed app resolves the intent it is started directly; otherwise the user
            // gets a browser chooser.
            if (componentName != null) {
                labSelectionFragment.startActivity(intent)
            } else {
                intent.setPackage(null)
                labSelectionFragment.startActivity(Intent.createChooser(intent, "Select Browser"))
            }
        }
    }

    /**
     * The loading state only shows the spinner; all other drawing runs once loading ends.
     */
    private fun rendererAction(viewState: HomeState) {
        if (viewState.isLoading) {
            binding?.progressBar?.visible()
        } else {
            binding?.progressBar?.gone()
            // An empty map is treated like null, so the old list stays on screen; the refresh
            // spinner is cleared only when orders arrived.
            if (viewState.groupByPendingOrderList != null && !viewState.groupByPendingOrderList.isEmpty()) {
                binding?.swipeRefreshLayout?.isRefreshing = false
                pendingOrderList.clear()
                showRecyclerView()
                // Each map entry becomes one OrderDetails made of its key and its report list.
                viewState.groupByPendingOrderList.entries.forEach {
                    val reportId = it.key
                    val ordersList = it.value
                    // Groups for which orderDetailsData returns true are left out of the list.
                    if (!orderDetailsData(it.value)) {
                        val pendingOrderDetails =
                            OrderDetails(
                                reportId,
                                ordersList
                            )
                        pendingOrderList.add(pendingOrderDetails)
                        // Sorting after each add leaves the final list newest first by the first
                        // report's bill time.
                        if (pendingOrderList.size > 1) {
                            pendingOrderList.sortByDescending { pendingOrderDetails -> pendingOrderDetails.reportList!![0].billId?.billTime }
                        }
                    }
                }
                pendingOrdersListAdapter?.submitList(pendingOrderList as ArrayList<Any>)
                val pendingOrderTitle =
                    getString(R.string.pending_orders) + " (" + pendingOrderList.size + ")"
                binding?.txtPendingOrder?.text = pendingOrderTitle
            }
            if (viewState.showEmptyScreen) {
                showEmptyScreen()
            }
            // With exactly one provider the store link for its lab is requested; with zero or
            // several, the button switches to the providers tab.
            if(viewState.providersDetails!=null) {
                if (viewState.providersDetails.size == 1) {
                    // A null labId sends no request.
                    viewState.providersDetails[0].labId?.toInt()?.let {
                        viewModel?.onEvent(
                            HomeAction.GetStoreLink(
                                it
                            )
                        )
                    }
                } else {
                    binding?.fbNewHomeCollection?.visible()
                    binding?.fbNewHomeCollection?.setSingleClickListener{
                        mainActivity?.setProvidersTab()
                    }
                }
            }
        }
    }

    /**
     * Swaps the pending list for the no-orders illustration, whose button also leads to the
     * providers tab.
     */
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
        binding?.rvPendingOrders?.gone()
        binding?.txtPendingOrder?.gone()
        binding?.noData?.btnOrderTest?.setSingleClickListener {
          mainActivity?.setProvidersTab()
        }
    }

    /**
     * The last-order and no-data views are mutually exclusive, so showing the card hides the empty
     * screen.
     */
    private fun showLastOrderData() {
        binding?.lastOrderGrp?.visible()
        binding?.noData?.root?.gone()
    }

    private fun showRecyclerView() {
        binding?.pendingOrderGrp?.visible()
        binding?.noData?.root?.gone()
    }

    /**
     * Sets the pull-to-refresh spinner offsets and listener, and asks the view model for stored
     * preferences and providers.
     */
    private fun dataBinding() {
        binding?.swipeRefreshLayout?.apply {
            setProgressViewOffset(
                false,
                SystemUtils.dpToPx(60),
                SystemUtils.dpToPx(100)
            )
        }

        binding?.swipeRefreshLayout?.apply {
            setOnRefreshListener(refreshListener)
        }
        viewModel?.onEvent(HomeAction.GetSharedPreferenceData)
        viewModel?.onEvent(HomeAction.ProvidersDetails)

        // Both groups stay hidden until showLastOrderData or showRecyclerView reveals them as data
        // arrives.
        binding?.lastOrderGrp?.gone()
        binding?.pendingOrderGrp?.gone()
        sharedPrefsUtils = SharedPrefsUtils(requireContext())
    }

    override fun bindAndSetupUI() {
        dataBinding()
    }

    /**
     * Called when a bottom sheet is destroyed; the tag tells which sheet closed.
     */
    override fun dialogDestroy(tag: String?, flagOrder: Boolean) {
        if (tag == "feedback_bottom_sheet_home") {
            viewModel?.onEvent(HomeAction.UpdateList)
        } else if (tag == "email_id_bottom_sheet") {
            // flagOrder true means the e-mail step finished, so the stored Square payment data is
            // handed to the SDK.
            if (flagOrder) {
                mainActivity?.initializeSDK(
                    "HomeFragment",
                    orderIdResponse,
                    labDetails,
                    orderDetails
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Throws if the host activity is not MainActivity.
        mainActivity = requireActivity() as MainActivity
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads the orders and rebuilds the view setup.
        viewModel?.onEvent(HomeAction.UpdateList)
        bindAndSetupUI()
    }

    override fun applyEffect(viewEffect: HomeEffect) {
        applyStateHandling(viewEffect)
    }

    override fun render(state: HomeState) {
        rendererAction(state)
    }

    /**
     * data must be a Boolean or the cast throws; only true changes the view, by hiding the
     * feedback prompt.
     */
    override fun passData(data: Any) {
        flag = data as Boolean
        if (flag) {
            binding?.txtShareFeedback?.gone()
        }
    }
}
