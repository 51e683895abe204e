/*
 * Shows a paged list of bill-grouped orders for one linked profile, or for all of them, and reacts
 * to report effects from ReportsViewModel. The profile spinner is built from JSON in shared
 * preferences. Picking an entry clears the list and offset and requests page 0. Scrolling to the
 * end raises offset and requests the next page, with isLoading blocking repeat requests. Results
 * come back through applyEffect, which appends sorted pages to orderListOfReportsTemp, rolls back
 * offset on errors and opens the partial or download bottom sheets. render only toggles the
 * progress bar.
 */
package com.tallerio.features.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.reports.LinkedProfilesSpinner
import com.tallerio.data.model.reports.ReportDownloadLinks
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.data.model.verify_otp.LinkedProfile
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.FragmentReportsBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.reports.view_holder.ReportsViewBinder
import com.tallerio.features.reports.view_holder.ReportsViewHolder
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.mvi_base.base.BaseBottomSheetFragment
import com.tallerio.util.ConstantsKt.LIMIT_
import com.tallerio.util.ErrorView
import com.tallerio.util.SystemUtils
import com.tallerio.util.Utils
import com.tallerio.util.downloadReport
import com.tallerio.util.gone
import com.tallerio.util.openBottomSheetFragment
import com.tallerio.util.orderDetailsData
import com.tallerio.util.visible
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar

class ReportsFragment:
    MviFragment<ReportsViewModel, ReportsState, ReportsEffect, ReportsAction>(ReportsViewModel::class.java),
    BaseBottomSheetFragment.BottomSheetDestroy {
    /**
     * Set in onCreateView; every use goes through safe calls, so calls made while there is no view
     * do nothing.
     */
    private var binding: FragmentReportsBinding? = null
    private val _binding: FragmentReportsBinding?
        get() = binding
    private var mainActivity: MainActivity? = null
    private var reportsListAdapter: SimpleListAdapter? = null
    /**
     * 0 means no profile filter, because the placeholder spinner entry carries id 0;
     * loadMoreReports branches on it.
     */
    var profileId: Int? = 0
    /**
     * Index 0 holds the placeholder entry; the list is cleared in bindAndSetupUI because
     * initSpinnerAdapter only appends.
     */
    private val profileListSpinner: ArrayList<LinkedProfilesSpinner> by lazy { arrayListOf() }
    var profileList: ArrayList<LinkedProfile>? = null
    private var sharedPrefsUtils: SharedPrefsUtils? = null
    private var dateBottomSheetFragment: BottomSheetDialogFragment? = null
    var isLoading  = false
    /**
     * Page counter sent as the GroupByReports offset: 0 for the first request, plus one per
     * further page and minus one when that request fails.
     */
    var offset = 0

    // error code -> (title, body) string resources
    private val errorMap = hashMapOf(
        500 to (R.string.error_view_title to R.string.home_error_subtitle),
        503 to (R.string.err_timeout_title to R.string.err_timeout_body),
        2 to (R.string.err_network_title to R.string.err_network_body),
        3 to (R.string.err_timeout_title to R.string.err_timeout_body)
    )

    /**
     * The scroll listener reads its child count, item count and first visible position to detect
     * the end of the list.
     */
    val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
    /**
     * Scratch list for one page of results: filled and sorted in applyEffect, then moved into
     * orderListOfReportsTemp and cleared.
     */
    private val orderListOfReports: ArrayList<OrderDetails> = arrayListOf()
    /**
     * Orders that still have unsynced reports, rebuilt for each partialReportsList effect.
     */
    private val pendingListOfReports: ArrayList<OrderDetails> = arrayListOf()
    /**
     * All rows loaded so far across pages; this is the list handed to the adapter, and it is
     * emptied when a spinner entry is picked.
     */
    val orderListOfReportsTemp: ArrayList<OrderDetails> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance() = ReportsFragment()
    }

    private fun initReportsList() {
        // A tap on a row sends UpdateSelection with that row's OrderDetails to the view model.
        val reportsViewBinder: ItemViewBinder<OrderDetails, ReportsViewHolder> = ReportsViewBinder {
            viewModel?.onEvent(ReportsAction.UpdateSelection(it))
        }
        // SimpleListAdapter takes binders typed for Any, so the single binder is cast and keyed by
        // its model class.
        @Suppress("UNCHECKED_CAST")
        val viewBinders = linkedMapOf<Class<out Any>, ItemViewBinder<Any, RecyclerView.ViewHolder>>(
            reportsViewBinder.modelClass to reportsViewBinder as ItemViewBinder<Any, RecyclerView.ViewHolder>
        )
        reportsListAdapter = SimpleListAdapter(viewBinders)
        binding?.rvReports?.layoutManager = layoutManager
        binding?.rvReports?.adapter = reportsListAdapter
        // loads the next page once the end of the list is reached
        binding?.rvReports?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // For example, with 5 rows on screen, the first at position 15, and 20 items in
                // total, 5 + 15 >= 20 requests the next page.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading) {
                    if (viewModel?.isLastPage == false && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when no row is laid out, so an
                        // empty list never triggers paging.
                        if (pastVisibleItems >= 0) {
                            // Stays true until a groupByReportsList or error effect arrives and
                            // resets it, so further scroll events cannot request the same page
                            // again. It is set first, because an offline error arrives during the
                            // request call itself.
                            isLoading = true
                            loadMoreReports()
                        }
                    }
                }
            }
        })
    }

    /**
     * Runs from onViewCreated and from every swipe refresh, so each call rebuilds the spinner and
     * the list setup from scratch.
     */
    override fun bindAndSetupUI() {
        // Without this reset, a refresh after reaching the last page would never page again.
        viewModel?.isLastPage = false
        profileListSpinner.clear()
        binding?.swipeRefreshLayout?.setProgressViewOffset(
            false,
            SystemUtils.dpToPx(60),
            SystemUtils.dpToPx(100)
        )
        binding?.swipeRefreshLayout?.setOnRefreshListener(refreshListener)
        // Must be created before initSpinnerAdapter, which reads the linked profiles through it.
        sharedPrefsUtils = SharedPrefsUtils(requireContext())
        initSpinnerAdapter()
        initReportsList()
    }

    private fun initSpinnerAdapter() {
        // linked profiles saved in shared prefs
        val fullListUsers: String? =
            sharedPrefsUtils?.getValue("linked_profiles", "")
        // The TypeToken keeps the generic element type at runtime, so Gson builds LinkedProfile
        // objects and not plain maps.
        val listType: Type =
            object : TypeToken<ArrayList<LinkedProfile?>?>() {}.type
        val arrayPatient: ArrayList<LinkedProfile> =
            Gson().fromJson(fullListUsers, listType)
        profileList = arrayPatient

        // The placeholder entry's id 0 is what onItemSelected treats as "all profiles".
        profileListSpinner.add(0, LinkedProfilesSpinner(getString(R.string.select_patient), 0))

        profileList?.forEach { patient ->
            profileListSpinner.add(
                LinkedProfilesSpinner(
                    patient.fullname, patient.id
                )
            )
        }
        val adapter =
            activity?.let { ArrayAdapter(it, R.layout.spinnerlayout, profileListSpinner) }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val spinnerSelectPatient = binding?.spinnerSelectPatient
        spinnerSelectPatient?.adapter = adapter
        spinnerSelectPatient?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each selection starts a fresh listing: rows, offset and last-page flag are reset
            // before page 0 of the chosen profile is requested.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // This also sends LoadingStatus(true), so the progress bar shows while page 0
                // loads.
                hideRecyclerView()
                orderListOfReports.clear()
                orderListOfReportsTemp.clear()
                reportsListAdapter?.notifyDataSetChanged()
                offset = 0
                viewModel?.isLastPage = false
                val selectedItem = adapter!!.getItem(position)

                profileId = selectedItem!!.id
                // The placeholder sends no profile argument; a real profile sends its id as a
                // string.
                if (profileId == 0) {
                    viewModel?.onEvent(
                        ReportsAction.GroupByReports(
                            20, 0,
                            getString(R.string.bill_wise)
                        )
                    )
                } else {
                    viewModel?.onEvent(
                        ReportsAction.GroupByReports(
                            20, 0,
                            getString(R.string.bill_wise), selectedItem.id.toString()
                        )
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * A pull to refresh rebuilds the spinner, and with it the page-0 request, through
     * bindAndSetupUI.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        bindAndSetupUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The host must be a MainActivity; otherwise the cast throws. showError later uses its
        // dashboard frame.
        mainActivity = requireActivity() as MainActivity
        binding = FragmentReportsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The layout manager outlives the view, so it is released from the destroyed list before
        // a new view's list takes it.
        binding?.rvReports?.layoutManager = null
    }

    /**
     * offset is raised before the request, so the first scroll after page 0 asks for offset 1. An
     * error effect lowers it again.
     */
    private fun loadMoreReports() {
        offset += 1

        // The unfiltered request uses LIMIT_ as its page size, and the profile request uses 20.
        if (profileId == 0) {
            viewModel?.onEvent(
                ReportsAction.GroupByReports(
                    LIMIT_,
                    offset, getString(R.string.bill_wise)
                )
            )
        } else {
            viewModel?.onEvent(
                ReportsAction.GroupByReports(
                    20, offset,
                    getString(R.string.bill_wise), profileId.toString()
                )
            )
        }
    }

    /**
     * when takes only the first matching branch, so an effect that has an error code is handled
     * only as an error.
     */
    override fun applyEffect(viewEffect: ReportsEffect) {
        when {
            viewEffect.errorCode != null -> {
                // A failed next-page request is undone, so the next scroll asks for the same page
                // again.
                if (isLoading) offset -= 1
                isLoading = false
                showError(viewEffect.errorCode!!, viewEffect.errorMessage)
            }

            viewEffect.showFilterSheet -> {
                showFilterSheet()
            }

            viewEffect.groupByReportsList != null -> {
                isLoading = false
                // Each map entry becomes one row, keyed by the map key, but only when
                // orderDetailsData accepts its report list.
                for ((key, value) in viewEffect.groupByReportsList!!) {
                    if (orderDetailsData(value)) {
                        val orderDetails =
                            OrderDetails(key, value, viewEffect.smartReportsList)
                        orderListOfReports.add(orderDetails)
                        // Sorting happens within the current page only, so the full list is in
                        // page order, newest first inside each page.
                        if (orderListOfReports.size > 1) {
                            orderListOfReports.sortWith(BillTimeDescendingComparator())
                        }
                    }
                }
                // The page is appended to the rows already shown, and the scratch list is emptied
                // for the next effect.
                orderListOfReportsTemp.addAll(orderListOfReports)
                orderListOfReports.clear()
                // The empty screen appears only if no page so far has produced rows; an empty
                // later page keeps the existing list.
                if (orderListOfReportsTemp.isNotEmpty()) {
                    showRecyclerView()
                    // The same list object is submitted each time, and notifyDataSetChanged then
                    // redraws every row.
                    reportsListAdapter?.submitList(orderListOfReportsTemp)
                    reportsListAdapter?.notifyDataSetChanged()
                } else {
                    showEmptyScreen()
                }
            }

            // Keeps only orders with reports whose isSynced is exactly 0. The first such order
            // goes back to the view model as ShowPartialReportSheet; with none, the download path
            // is taken.
            viewEffect.partialReportsList != null -> {
                if (viewEffect.partialReportsList?.size != 0) {
                    pendingListOfReports.clear()
                    viewEffect.partialReportsList?.forEach {
                        val reportsList = ArrayList<ReportDetails>()
                        it.value?.forEach {
                            // A null isSynced counts as not pending.
                            if (it.isSynced != null && it.isSynced == 0) {
                                reportsList.add(it)
                            }
                        }

                        val orderDetails = OrderDetails(it.key, reportsList)
                        // Only orders with a pending report are listed, each with its own reports.
                        if (reportsList.isNotEmpty()) pendingListOfReports.add(orderDetails)

                    }
                    if (pendingListOfReports.isNotEmpty()) {
                        // Only the first pending order, at index 0, is passed on, even when
                        // several orders have pending reports.
                        pendingListOfReports.let {
                            viewModel?.onEvent(
                                ReportsAction.ShowPartialReportSheet(
                                    it[0],
                                    viewEffect.smartReportsListDownload
                                )
                            )
                        }
                    } else {
                        checkSmartReport(viewEffect)
                    }
                } else {
                    checkSmartReport(viewEffect)
                }
            }

            viewEffect.openWebView -> {
                activity?.let {
                    it.downloadReport(sharedPrefsUtils, viewEffect.labId)
                }
            }

            // Arrives after the ShowPartialReportSheet action sent from the partialReportsList
            // branch.
            viewEffect.showPartialReportSheet -> {
                openPartialReportBottomSheet(
                    viewEffect.orderDetails,
                    viewEffect.smartReportsListDownload
                )
            }
        }
    }

    /**
     * A non-null but empty smart link list downloads the order directly. A null or non-empty list
     * opens the option sheet. For example, a list of size 0 sends DownloadReport, while a list of
     * size 2 shows DownloadReportOptionBottomSheet.
     */
    private fun checkSmartReport(viewEffect: ReportsEffect) {
        if (viewEffect.smartReportsListDownload != null && viewEffect.smartReportsListDownload?.size == 0) {
            viewEffect.orderDetails?.let { ReportsAction.DownloadReport(it) }
                ?.let { viewModel?.onEvent(it) }
        } else {
            openDownloadReportBottomSheet(
                viewEffect.orderDetails,
                viewEffect.smartReportsListDownload
            )
        }
    }

    /**
     * Besides hiding the list and empty view, this tells the view model to show loading, which
     * render turns into the progress bar.
     */
    private fun hideRecyclerView() {
        binding?.noData?.root?.gone()
        binding?.rvReports?.gone()
        viewModel?.onEvent(ReportsAction.LoadingStatus(true))
    }

    private fun showRecyclerView() {
        binding?.rvReports?.visible()
        binding?.noData?.root?.gone()
    }

    /**
     * Hides the list and the order button, and fills the shared no-data layout with the
     * report-specific image and texts.
     */
    private fun showEmptyScreen() {
        binding?.noData?.emptyScreenImg?.setImageDrawable(context?.getDrawable(R.drawable.empty_screen_my_report))
        binding?.noData?.txtTitle?.text = context?.getString(R.string.no_order_found)
        binding?.noData?.txtDesc?.text =
            context?.getString(R.string.report_empty_desc)
        binding?.noData?.root?.visible()
        binding?.noData?.btnOrderTest?.gone()
        binding?.rvReports?.gone()
    }

    private fun openDownloadReportBottomSheet(
        list: OrderDetails?,
        smartList: ArrayList<ReportDownloadLinks>?
    ) {

        // The tag string names the sheet for the fragment manager; no arguments are passed.
        openBottomSheetFragment(
            activity,
            "DownloadReportOptionBottomSheet",
            null,
            DownloadReportOptionBottomSheet(list, smartList)
        )
    }

    private fun openPartialReportBottomSheet(
        list: OrderDetails?,
        smartList: ArrayList<ReportDownloadLinks>?
    ) {
        openBottomSheetFragment(
            activity,
            "PartialReportBottomSheet",
            null,
            PartialReportBottomSheet(list, smartList)
        )
    }

    private fun showDateRangePicker(dateId: String) {
        // today and dayAfterToday read the same instant, so the picker opens with a one-day range
        // preselected.
        val now = Calendar.getInstance()
        val today = now.timeInMillis
        val dayAfterToday = now.timeInMillis

        val constraintsBuilderRange =
            CalendarConstraints.Builder()
                .build()

        val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setSelection(androidx.core.util.Pair(today, dayAfterToday))
            .setCalendarConstraints(constraintsBuilderRange)
            .build()

        val manager = parentFragmentManager
        dateRangePicker.show(manager, dateRangePicker.toString())
        // The listener is added right after show, before any user action, and returns the picked
        // start and end milliseconds together with dateId.
        dateRangePicker.addOnPositiveButtonClickListener {
            viewModel?.onEvent(
                ReportsAction.UpdateCustomDateRangeSelection(
                    dateId,
                    it.first,
                    it.second
                )
            )
        }
    }

    /**
     * Codes 2 and 3 show the server message, or a default network or timeout text; 401 shows the
     * logout dialog. Any other code missing from errorMap is shown as code 3, so 404 gives the
     * timeout title and body, while 500 gives the general error texts.
     */
    private fun showError(errorCode: Int, message: String?) {
        var code = errorCode
        if (code == 2) {
            ErrorView.show(
                mainActivity?.bind?.mainDashboardFrame!!,
                PatientNetworkException(message ?: getString(R.string.err_network_body)).message!!
            )
        } else if (code == 3) {
            ErrorView.show(
                mainActivity?.bind?.mainDashboardFrame!!,
                PatientNetworkException(message ?: getString(R.string.err_timeout_body)).message!!
            )
        } else if (code == 401) {
            activity?.let { Utils.logoutAlertDialog(it) }
        } else {
            if (!errorMap.containsKey(code)) code = 3
            ErrorView.show(
                mainActivity?.bind?.mainDashboardFrame!!,
                errorMap.getValue(code), null
            )
        }
    }

    private fun showFilterSheet() {
        // The returned sheet is kept so passData and dialogDestroy can dismiss it. The fragment
        // passes itself as the callback, with the tag that dialogDestroy checks.
        dateBottomSheetFragment = openBottomSheetFragment(
            activity,
            "DateFilterBottomSheetFragment",
            null,
            DateFilterBottomSheetFragment(this, "date_bottom_sheet")
        )
    }

    /**
     * Receives the option chosen in the date filter sheet. The home_filter_6 option opens the
     * range picker with that text as dateId; any other option goes straight to
     * UpdateFilterSelection. The sheet is closed in both cases.
     */
    override fun passData(data: Any) {
        if (data == getString(R.string.home_filter_6)) {
            showDateRangePicker(data.toString())
        } else {
            viewModel?.onEvent(ReportsAction.UpdateFilterSelection(data.toString()))
        }
        dateBottomSheetFragment?.dismiss()
    }

    override fun dialogDestroy(data: String?, isBottomSheetDismiss: Boolean) {
        // Only the date sheet's tag is handled, and other sheets reporting here are ignored.
        if (data == "date_bottom_sheet")
            dateBottomSheetFragment?.dismiss()
    }

    /**
     * Only the loading flag of the state is used; list content arrives through applyEffect.
     */
    override fun render(state: ReportsState) {
        if (state.isLoading) {
            binding?.progressBar?.visible()
        } else {
            binding?.progressBar?.gone()
        }
    }
}
