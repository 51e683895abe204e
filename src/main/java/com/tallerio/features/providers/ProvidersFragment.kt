/*
 * Shows a list of providers that the user can re-sort through a spinner, driven by an MVI view
 * model. After the view is created, bindAndSetupUI asks the view model for the list and builds the
 * list adapter. The view model then sends states to render, which toggles the progress bar and
 * wires the spinner to the delivered list, and effects to applyEffect, which opens the detail
 * screen or shows an error. The binding and the list adapter exist only between onCreateView and
 * onDestroyView, and every view access goes through them with null-safe calls.
 */
package com.tallerio.features.providers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.databinding.FragmentProvidersBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.providers.view_holder.ProvidersViewBinder
import com.tallerio.features.providers.view_holder.ProvidersViewHolder
import com.tallerio.features.providers_details.ProvidersDetailActivity
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviFragment
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.SystemUtils
import com.tallerio.util.Utils
import com.tallerio.util.gone
import com.tallerio.util.serializeToJson
import com.tallerio.util.visible

class ProvidersFragment : MviFragment<ProvidersViewModel, ProvidersState, ProvidersEffect, ProvidersAction>(
    ProvidersViewModel::class.java
) {

    companion object {
        @JvmStatic
        fun newInstance() = ProvidersFragment()
    }

    /**
     * Hides the list until a spinner choice submits sorted data. Tapping a row only forwards the
     * chosen item to the view model as UpdateSelection.
     */
    private fun initProvidersList() {
        binding?.rvProviders?.gone()
        val providersViewBinder: ItemViewBinder<ProvidersListToShow, ProvidersViewHolder> = ProvidersViewBinder { selectedProvider ->
            viewModel?.onEvent(ProvidersAction.UpdateSelection(selectedProvider))
        }
        // The registry has a single entry keyed by the binder's model class, so the adapter is set
        // up for ProvidersListToShow rows.
        providersListAdapter = SimpleListAdapter(linkedMapOf<Class<*>, ItemViewBinder<*, *>>(
            providersViewBinder.modelClass to providersViewBinder
        ))
        binding?.rvProviders?.adapter = providersListAdapter
    }

    /**
     * Assigned in onCreateView by casting the host activity. showError reads its
     * bind.mainDashboardFrame to place error views.
     */
    var mainActivity: MainActivity? = null
    private var binding: FragmentProvidersBinding? = null
    private val _binding: FragmentProvidersBinding?
        get() = binding

    private var providersListAdapter: SimpleListAdapter? = null
    /**
     * Codes 2 and 3 show the server message, or a fallback body string when it is null, wrapped in
     * PatientNetworkException. 401 opens the logout dialog. Any other code is looked up in
     * errorMap. The !! calls throw if mainActivity or its bind is null at this point.
     */
    private fun showError(code: Int, messageFromServer: String?) {
        when (code) {
            2 -> {
                ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, PatientNetworkException(messageFromServer ?: getString(R.string.err_network_body)).message!!)
            }
            3 -> {
                ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, PatientNetworkException(messageFromServer ?: getString(R.string.err_timeout_body)).message!!)
            }
            401 -> {
                activity?.let { Utils.logoutAlertDialog(it) }
            }
            else -> {
                // Codes 2 and 3 never reach this branch, so only 500 and 503 match here. An
                // unknown code such as 404 falls back to the entry for 3, giving the timeout title
                // and body.
                if (errorMap.containsKey(code)) {
                    ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, errorMap.getValue(code), null)
                } else {
                    ErrorView.show(mainActivity?.bind?.mainDashboardFrame!!, errorMap.getValue(3), null)
                }
            }
        }
    }

    // Error code -> (title, body) string resources
    private val errorMap: HashMap<Int, Pair<Int, Int>> = hashMapOf(
        500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
        503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
        2 to Pair(R.string.err_network_title, R.string.err_network_body),
        3 to Pair(R.string.err_timeout_title, R.string.err_timeout_body)
    )

    /**
     * One effect can both open the detail screen and show an error, because the error check runs
     * after the when block regardless of its outcome.
     */
    override fun applyEffect(viewEffect: ProvidersEffect) {
        when {
            viewEffect.openDetailActivity -> {
                if (viewEffect.providersDetail != null) {
                    // The provider detail is passed to the next activity as a JSON string. Nothing
                    // is launched if the fragment has no activity.
                    val data = viewEffect.providersDetail.serializeToJson()
                    activity?.let { it1 -> ProvidersDetailActivity.launch(it1, data) }
                }
            }
        }

        if (viewEffect.errorCode != null) {
            showError(viewEffect.errorCode, viewEffect.errorMessage)
        }
    }

    /**
     * While loading, the method returns early so the list and spinner are left untouched. Once
     * loading ends, each non-null list reinstalls the spinner adapter and its listener.
     */
    override fun render(state: ProvidersState) {
        if(state.isLoading) {
            binding?.progressBar?.visible()
            return
        } else {
            binding?.progressBar?.gone()
        }
        if(state.providersList != null) {
            initSpinnerAdapter(state.providersList)
        }
    }

    /**
     * The listener keeps the list passed in here. Each branch sorts a new copy and leaves the
     * original unchanged. Position 0 sorts by labName ascending, 1 by labName descending, 2 by
     * lastVisited descending, and any other position by totalVisits parsed as an Int, descending.
     */
    private fun initSpinnerAdapter(list: ArrayList<ProvidersListToShow>) {
        val spinnerAdapter = activity?.let { ArrayAdapter.createFromResource(it, R.array.provider_sort, R.layout.spinnerlayout) }
        spinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.sortByImg?.adapter = spinnerAdapter
        binding?.sortByImg?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                LogUtils.d("providersList- $position")
                when (position) {
                    0 -> {
                        val filteredList = list.sortedBy {
                            it.labName
                        }
                        // An empty list swaps the RecyclerView for the noData view. Because this
                        // check runs before submitList, the adapter keeps whatever it showed
                        // before.
                        if(filteredList.isEmpty()) {
                            binding?.noData?.visible()
                            binding?.rvProviders?.gone()
                        } else {
                            binding?.noData?.gone()
                            // Each choice submits a fresh ArrayList instance rather than the list
                            // held by the listener.
                            providersListAdapter?.submitList(ArrayList<ProvidersListToShow>().apply {
                                addAll(filteredList)
                            })
                            binding?.rvProviders?.visible()
                            // The scroll back to the top is delayed by 200 ms on the main thread.
                            // If the view is destroyed before then, binding is null and ?. skips
                            // the scroll.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.rvProviders?.scrollToPosition(0)
                            },200)
                        }
                    }
                    1 -> {
                        val filteredList = list.sortedByDescending {
                            it.labName
                        }
                        if(filteredList.isEmpty()) {
                            binding?.noData?.visible()
                            binding?.rvProviders?.gone()
                        } else {
                            binding?.noData?.gone()
                            providersListAdapter?.submitList(ArrayList<ProvidersListToShow>().apply {
                                addAll(filteredList)
                            })
                            binding?.rvProviders?.visible()
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.rvProviders?.scrollToPosition(0)
                            },200)
                        }
                    }
                    2 -> {
                        val filteredList = list.sortedByDescending {
                            it.lastVisited
                        }
                        if(filteredList.isEmpty()) {
                            binding?.noData?.visible()
                            binding?.rvProviders?.gone()
                        } else {
                            binding?.noData?.gone()
                            providersListAdapter?.submitList(ArrayList<ProvidersListToShow>().apply {
                                addAll(filteredList)
                            })
                            binding?.rvProviders?.visible()
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.rvProviders?.scrollToPosition(0)
                            },200)
                        }
                    }
                    else -> {
                        val filteredList = list.sortedByDescending {
                            // Values that are null or not numeric become null keys, and null
                            // counts as the smallest value, so they end up last. For example,
                            // "12", "3", null and "x" sort as 12, 3, then null and "x" in their
                            // original order, because the sort is stable.
                            it.totalVisits?.toIntOrNull()
                        }
                        if(filteredList.isEmpty()) {
                            binding?.noData?.visible()
                            binding?.rvProviders?.gone()
                        } else {
                            binding?.noData?.gone()
                            providersListAdapter?.submitList(ArrayList<ProvidersListToShow>().apply {
                                addAll(filteredList)
                            })
                            binding?.rvProviders?.visible()
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.rvProviders?.scrollToPosition(0)
                            },200)
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Runs on view creation and again on every pull-to-refresh. Each run places the refresh
     * indicator between 60 and 100 dp, asks the view model for the list, and replaces the adapter,
     * which hides the list again until the next sort callback.
     */
    public override fun bindAndSetupUI() {
        binding?.swipeRefreshLayout?.setProgressViewOffset(false,
            SystemUtils.dpToPx(60),
            SystemUtils.dpToPx(100))

        binding?.swipeRefreshLayout?.setOnRefreshListener(refreshListener)
        viewModel?.onEvent(ProvidersAction.UpdateProviderList(0))
        initProvidersList()
    }

    /**
     * A pull-to-refresh repeats the whole setup, not just the data request.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        bindAndSetupUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = requireActivity() as MainActivity
        binding = FragmentProvidersBinding.inflate(inflater, container, false)
        // Returns the root through the _binding getter, which simply reads binding.
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAndSetupUI()
    }

    /**
     * Clearing the adapter and binding means that later render calls and delayed scroll callbacks
     * do nothing once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        providersListAdapter = null
        binding = null
    }
}
