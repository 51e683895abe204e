/*
 * Displays pending orders in a paged RecyclerView and passes payment actions to the host
 * MainActivity. bindAndSetupUI resets paging state and asks the view model for preferences and the
 * first page. The view model answers in two ways: render appends each page, and applyEffect
 * handles one-off events such as a user id arriving, errors, the detail screen and starting
 * payment. Row taps and scrolling to the end send actions back to the view model. A square-gateway
 * payment with no patient email first collects the email in a bottom sheet, and dialogDestroy
 * resumes payment with the values stored before the sheet opened.
 */
package com.tallerio.features.pendingorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.FragmentPendingOrdersBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.email_bottomsheet.EmailIdBottomSheetFragment
import com.tallerio.features.payment_info_bottomsheet.PaymentInfoBottomSheetFragment
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity
import com.tallerio.features.pendingorders.view_holder.PendingOrdersViewBinder
import com.tallerio.features.pendingorders.view_holder.PendingOrdersViewHolder
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.ConstantsKt.LIMIT_
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.SystemUtils
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.orderDetailsData
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.serializeToJson
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible

/**
 * Must be hosted by MainActivity, because onCreateView casts the activity and fails otherwise.
 * Implements BottomSheetDestroy so the email sheet can report back through dialogDestroy.
 */
class PendingOrdersFragment : MviFragment<PendingOrdersViewModel, PendingOrdersState, PendingOrdersEffect, PendingOrdersAction>(
        PendingOrdersViewModel::class.java), BaseBottomSheetFragment.BottomSheetDestroy {

    private var pendingOrdersAdapter: SimpleListAdapter? = null
    private var _binding: FragmentPendingOrdersBinding? = null
    var mainActivity: MainActivity? = null

    private val pendingOrderList: ArrayList<OrderDetails> = arrayListOf()
    /**
     * True while a next-page request is in flight. The scroll listener sets it and render clears
     * it when a non-empty page arrives, so a burst of scroll events sends only one request.
     */
    private var isLoading: Boolean = false

    // Error code -> (title, body) string resources
    private val errorMap = hashMapOf(500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
            503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
            2 to Pair(R.string.err_network_title, R.string.err_network_body),
            3 to Pair(R.string.err_timeout_title, R.string.err_timeout_body))

    /**
     * Page counter, not an item offset: it is 0 for the first request and loadMorePendingOrders
     * raises it by one per extra page, so the first scroll request sends 1.
     */
    private var offset: Int = 0
    private var sharedPrefsUtils: SharedPrefsUtils? = null
    /**
     * These three hold the payment in progress while the email sheet is open, so dialogDestroy can
     * pick them up.
     */
    private var orderDetails: OrderDetails? = null
    private var orderIdResponse: OrderIdResponse? = null
    private var labDetails: LabDetails? = null

    /**
     * One instance serves the fragment's whole lifetime. onDestroyView detaches it so it can be
     * attached to the next view's RecyclerView, since a layout manager may serve only one
     * RecyclerView at a time.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)

    /**
     * Builds the adapter around a single binder for OrderDetails rows and passes it the given
     * value. It also wires row selection and pay-now taps into view model actions. It runs each
     * time a user id effect arrives.
     */
    private fun initPendingOrdersList(integer: Int?) {

        val pendingOrdersViewBinder: ItemViewBinder<OrderDetails, PendingOrdersViewHolder> = PendingOrdersViewBinder(
                integer,
                { orderDetails -> viewModel?.onEvent(PendingOrdersAction.UpdateSelection(orderDetails)) },
                { orderDetails, labDetails, showDetail -> viewModel?.onEvent(PendingOrdersAction.PayNowOption(orderDetails, labDetails, showDetail)) }
        )

        pendingOrdersAdapter = SimpleListAdapter(linkedMapOf(pendingOrdersViewBinder.modelClass to pendingOrdersViewBinder))
        _binding?.rvPendingOrder?.layoutManager = layoutManager
        _binding?.rvPendingOrder?.adapter = pendingOrdersAdapter

        // Loads the next page once the end of the list is reached
        _binding?.rvPendingOrder?.clearOnScrollListeners()
        // Old listeners are cleared just above, so repeated setup does not stack listeners that
        // would each request pages.
        _binding?.rvPendingOrder?.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && viewModel?.isLastPage == false) {
                    // Fires when the last visible row is the last item. With 10 items, first
                    // visible 4 and 6 visible, 4 + 6 >= 10 requests the next page. The position
                    // check rules out -1, which findFirstVisibleItemPosition returns when nothing
                    // is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadMorePendingOrders()
                        isLoading = true
                    }
                }
            }
        })
    }

    /**
     * Codes 2 and 3 show the given message, or a default network or timeout text. Code 401 offers
     * a logout dialog. Other codes use errorMap, and unknown codes fall back to the entry for 3.
     * Every branch except 401 needs MainActivity's dashboard frame and throws if it is absent.
     */
    private fun showError(errorCode: Int, errorMessage: String?) {
        when (errorCode) {
            2 -> {
                ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, PatientNetworkException(errorMessage ?: getString(R.string.err_network_body)).message!!)
            }
            3 -> {
                ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, PatientNetworkException(errorMessage ?: getString(R.string.err_timeout_body)).message!!)
            }
            401 -> {
                activity?.let { activity -> Utils.logoutAlertDialog(activity) }
            }
            else -> {
                if (errorMap.containsKey(errorCode))
                    ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, errorMap.getValue(errorCode), null)
                else
                    ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, errorMap.getValue(3), null)
            }
        }
    }

    /**
     * Only the first matching branch runs, so an effect carrying several flags acts on the
     * earliest one in this order.
     */
    override fun applyEffect(viewEffect: PendingOrdersEffect) {
        when {
            viewEffect.payInfoSheet -> {
                openPaymentInfoBottomSheet(viewEffect.orderDetails!!)
            }

            viewEffect.payTabs -> {
                LogUtils.d("viewEffect.payTabs ${viewEffect.orderDetails}")
                mainActivity?.initializeSDK("PendingOrdersFragment", labDetailsData = viewEffect.labDetails, orderDetailsData = viewEffect.orderDetails)
            }
            // A non-zero user id rebuilds the adapter and scroll listener, and the id is handed to
            // the row binder.
            viewEffect.userId != 0 -> {
                initPendingOrdersList(viewEffect.userId)
            }
            viewEffect.errorCode != null -> {
                showError(viewEffect.errorCode, viewEffect.errorMessage)
            }
            viewEffect.showPendingOrderDetailsActivity && viewEffect.orderDetails != null -> {
                val orderData: String = serializeToJson(viewEffect.orderDetails)
                activity?.let { PendingOrderDetailsActivity.launch(it, orderData) }
            }
            viewEffect.orderIdResponse != null -> {
                // For the square gateway a patient email is required before the SDK starts. The
                // three values are stored first so dialogDestroy can continue once the sheet
                // closes.
                if (viewEffect.labDetails?.gateway == activity?.getString(R.string.square)) {
                    orderDetails = viewEffect.orderDetails
                    orderIdResponse = viewEffect.orderIdResponse
                    labDetails = viewEffect.labDetails
                    // Reads the email from the first report, so reportList must be non-null and
                    // non-empty here.
                    if (viewEffect.orderDetails?.reportList!![0].patientEmail.isNullOrEmpty()) {
                        openBottomSheetFragment(
                                activity,
                                "EmailIdBottomSheetFragment",
                                fragment = EmailIdBottomSheetFragment("email_id_bottom_sheet", this)
                        )
                    } else {
                        mainActivity?.initializeSDK("PendingOrdersFragment", viewEffect.orderIdResponse, viewEffect.labDetails, viewEffect.orderDetails)
                    }
                } else {
                    mainActivity?.initializeSDK("PendingOrdersFragment", viewEffect.orderIdResponse, viewEffect.labDetails, viewEffect.orderDetails)
                }
            }
        }
    }

    /**
     * While loading, only the progress bar is shown and the rest of the state is ignored.
     */
    override fun render(state: PendingOrdersState) {
        if (state.isLoading) {
            _binding?.progressBar?.visible()
            return
        } else {
            _binding?.progressBar?.gone()
        }

        when {
            !state.groupByPendingOrderList.isNullOrEmpty() -> {
                _binding?.swipeRefreshLayout?.isRefreshing = false
                isLoading = false
                // Entries for which orderDetailsData() returns true are skipped. Each kept entry
                // becomes an OrderDetails built from its key and its grouped reports.
                state.groupByPendingOrderList.forEach {
                    if (!it.value.orderDetailsData()) {
                        pendingOrderList.add(OrderDetails(it.key, it.value))
                        // Sorts newest first by the first report's bill time, so reportList must
                        // be non-null and non-empty. The sort covers only the current page,
                        // because pendingOrderList is emptied after each append and earlier pages
                        // keep their place in pendingOrderListTemp.
                        pendingOrderList.sortByDescending { order -> order.reportList!![0].billId?.billTime }
                    }
                }
                pendingOrderListTemp.addAll(pendingOrderList)
                pendingOrderList.clear()
                if (pendingOrderListTemp.isNotEmpty()) {
                    showRecyclerView()
                    // The same growing list object is submitted every time, and
                    // notifyDataSetChanged then rebinds every row.
                    pendingOrdersAdapter?.submitList(pendingOrderListTemp as ArrayList<Any>)
                    pendingOrdersAdapter?.notifyDataSetChanged()
                }
            }

            // Reached only when the incoming page is empty and nothing was loaded before, so an
            // empty later page leaves the rows already shown in place.
            pendingOrderListTemp.size == 0 -> {
                showEmptyScreen()
            }
        }
    }

    /**
     * Holds every order shown so far, across pages. Only bindAndSetupUI clears it.
     */
    private val pendingOrderListTemp: ArrayList<OrderDetails> = arrayListOf()
    private fun loadMorePendingOrders() {
        offset++
        viewModel?.onEvent(PendingOrdersAction.UpdateList(LIMIT_, offset, getString(R.string.bill_wise)))
    }

    private fun openPaymentInfoBottomSheet(orderDetails: OrderDetails) {
        openBottomSheetFragment(
                activity, "PaymentInfoBottomSheetFragment", fragment = PaymentInfoBottomSheetFragment(orderDetails))
    }

    /**
     * Shows the no-orders view and hides the list. Its button sends the user to MainActivity's
     * providers tab.
     */
    private fun showEmptyScreen() {
        _binding?.noData?.emptyScreenImg?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.empty_screen_my_orders))
        _binding?.noData?.txtTitle?.text = context?.getString(R.string.no_order_found)
        _binding?.noData?.txtDesc?.text = context?.getString(R.string.order_more_test)
        _binding?.noData?.root?.visible()
        _binding?.rvPendingOrder?.gone()
        _binding?.noData?.btnOrderTest?.setSingleClickListener {
            mainActivity?.setProvidersTab()
        }
    }

    private fun showRecyclerView() {
        _binding?.rvPendingOrder?.visible()
        _binding?.noData?.root?.gone()
    }

    /**
     * Resets to page zero and runs on every resume and every pull to refresh, so returning to the
     * screen reloads from the start instead of keeping loaded pages.
     */
    override fun bindAndSetupUI() {
        viewModel?.isLastPage = false
        pendingOrderListTemp.clear()
        pendingOrderList.clear()
        offset = 0

        _binding?.swipeRefreshLayout?.setProgressViewOffset(false, SystemUtils.dpToPx(60), SystemUtils.dpToPx(100))
        _binding?.swipeRefreshLayout?.setOnRefreshListener(refreshListener)
        sharedPrefsUtils = activity?.let { SharedPrefsUtils(it) }

        viewModel?.onEvent(PendingOrdersAction.GetSharedPreferenceData)
        viewModel?.onEvent(PendingOrdersAction.UpdateList(LIMIT_, offset, getString(R.string.bill_wise)))
    }

    private val refreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        bindAndSetupUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mainActivity = (requireActivity() as MainActivity)
        _binding = FragmentPendingOrdersBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the shared layout manager before the binding is dropped, so the next view's
        // RecyclerView can take it.
        _binding?.rvPendingOrder?.layoutManager = null
        _binding = null
    }

    override fun passData(data: Any) {}

    override fun onResume() {
        super.onResume()
        bindAndSetupUI()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PendingOrdersFragment()
    }

    /**
     * Only a confirmed close of the email sheet resumes payment, using the order, order id and lab
     * details stored in applyEffect. A dismissed sheet starts nothing.
     */
    override fun dialogDestroy(tag: String?, confirmed: Boolean) {
        if (tag == "email_id_bottom_sheet" && confirmed) {
            mainActivity?.initializeSDK("PendingOrdersFragment", orderIdResponse, labDetails, orderDetails)
        }
    }
}
