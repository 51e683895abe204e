/*
 * Shows the details of one provider lab, which arrives as a JSON string inside an intent bundle
 * built by launch. onCreate inflates the layout and deserializes the lab. Only when that bundle is
 * present does it bind the header, the center names, the visit summary and a two-tab pager. The
 * order-test button sends a store-link request with the lab's parent id to the view model. Effects
 * coming back either open the returned link in a browser with the token appended or show an error.
 * render ignores state, so all feedback arrives through applyEffect.
 */
package com.tallerio.features.providers_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.Lab
import com.tallerio.databinding.CollapsingLayoutBinding
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.Utils
import com.tallerio.util.deserializeFromJsonProviderLab
import com.tallerio.util.getDaysDifference
import com.tallerio.util.gone
import com.tallerio.util.loadLogoImageUrl
import com.tallerio.util.setSingleClickListener
import java.util.stream.Collectors
import java.util.stream.Stream

class ProvidersDetailActivity :
    MviActivity<ProvidersDetailViewModel, ProvidersDetailState, ProvidersDetailEffect, ProvidersDetailAction>(
        ProvidersDetailViewModel::class.java
    ) {
    private lateinit var binding: CollapsingLayoutBinding
    private lateinit var providerDetails: Lab
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Error code -> (title, body) string resources
    private  val errorMap = hashMapOf(
        500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
        503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
        2 to Pair(R.string.err_network_title, R.string.err_network_body),
        3 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
    )

    override fun render(state: ProvidersDetailState) = Unit
    /**
     * One effect can carry both a link and an error code; the link is opened first, then the error
     * is shown.
     */
    override fun applyEffect(viewEffect: ProvidersDetailEffect) {
        if (viewEffect.redirectStoreLink != null) {
            val redirectUrl =
                "https://${viewEffect.redirectStoreLink}?token=${viewEffect.token}"
            // Logs the link without the token query.
            LogUtils.d("redirectUrlToWeb- https://${viewEffect.redirectStoreLink}")
            // 1. Create browser intent
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)).apply {
                // Together these flags start the browser in a fresh task of its own.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // 2. Start directly if some activity can handle the intent
            if (packageManager?.let { browserIntent.resolveActivity(it) } != null) {
                startActivity(browserIntent)
            } else {
                // 3. Fallback: show app chooser
                browserIntent.setPackage(null)
                val chooser = Intent.createChooser(browserIntent, "Select Browser")
                startActivity(chooser)
            }
        }

        // An error is shown only when a code is present; the message may still be null.
        viewEffect.errorCode?.let {
           showError(
               errocode = it,
               errorMessage = viewEffect.errorMessage
           )
        }
    }
    /**
     * Codes 2 and 3 show the effect's message, 401 opens the logout dialog, and every other code
     * shows a title and body pair from errorMap.
     */
    fun showError(errocode: Int,errorMessage:String?) {
        if (errocode == 2 || errocode == 3) {
            ErrorView.show(binding.providerLayout, PatientNetworkException("$errorMessage").message!!)
        } else if(errocode == 401){
            Utils.logoutAlertDialog(context = this)
        }else{
            // 500 and 503 use their own pairs; any other code, such as 404, is not a key and falls
            // through to the timeout pair stored under 3.
            if(errorMap.containsKey(errocode)){
                ErrorView.show(binding.providerLayout, errorMap.getValue(errocode), null)
            }else{
                // Unknown error
                ErrorView.show(binding.providerLayout, errorMap.getValue(3), null)
            }
        }
    }
    /**
     * Defers tab setup by 200 ms on the main looper, so it runs after bindAndSetupUI has returned.
     */
    private fun setupProvidersTab() {
        Handler(Looper.getMainLooper()).postDelayed({ setupProvidersTabAdapter() }, 200)
    }

    private fun setupProvidersTabAdapter() {
        val providersTabViewPagerAdapter =
            ProvidersTabViewPagerAdapter(this)
        // Arguments are built with string templates, so a null field is passed as the text "null".
        providersTabViewPagerAdapter.setArguments(id = "${providerDetails.labId}", location = "${providerDetails.location}", name = "${providerDetails.labName}")
        binding.viewpagerMainTab.adapter = providersTabViewPagerAdapter
        // Swiping is disabled; pages change only through tab selection via the mediator.
        binding.viewpagerMainTab.isUserInputEnabled = false
        tabLayoutMediator?.attach()
        val tabLabels = arrayOf(resources.getString(R.string.overview), resources.getString(R.string.map))
        // With two pages, a limit of one keeps both pages alive.
        binding.viewpagerMainTab.offscreenPageLimit = 1
        // Each tab position indexes tabLabels, so the adapter must not report more than two pages.
        TabLayoutMediator(binding.tabLayoutMain, binding.viewpagerMainTab) { tab, position -> tab.text = tabLabels[position] }.attach()
        // Opens on the overview page without a scroll animation.
        binding.viewpagerMainTab.setCurrentItem(0, false)
        // The tabs are hidden only when location is an empty string; a null location renders as
        // "null" and keeps them visible.
        if("${providerDetails.location}".isEmpty()){
            binding.tabLayoutMain.gone()
        }

    }

    /**
     * The toolbar and the click listener are always set up; views specific to the lab are filled
     * only once providerDetails holds a value.
     */
    override fun bindAndSetupUI() {
        binding.toolbar.txtContactLab.gone()
        binding.toolbar.txtTitle.gone()
        binding.toolbar.imgBackArrow.setSingleClickListener { finish() }
        // Reading the lateinit property before it is assigned would throw, so this check guards
        // every use below.
        if (::providerDetails.isInitialized) {
            binding.txtLabName.text = providerDetails.labName
            if("${providerDetails.labLogo}".isEmpty()){
                binding.labLogo.gone()
            }else{
                loadLogoImageUrl(binding.labLogo, "${providerDetails.labLogo}")
            }
            // One name per center, joined with commas: centers "A" and "B" show "A, B"; none, "".
            val strings =
                providerDetails.centers?.stream()?.flatMap { center ->
                    ArrayList<String>().apply {
                        // A null center contributes the text "null" rather than being skipped.
                        add("${center?.labName}")
                    }.stream()
                }?.collect(Collectors.toList()).orEmpty()
            binding.txtCenterName.text = TextUtils.join(", ", strings)

            // A missing or empty store link hides the order button, so its click handler below
            // cannot fire.
            if(providerDetails.storeLink.isNullOrEmpty())
                binding.orderTest.gone()

            // The label, the days since the last visit and "(N visits)" are parsed as HTML, so
            // markup in the string resources renders.
            binding.txtVisited.text = Html.fromHtml(
                "${getString(R.string.last_visited)}${getDaysDifference(this, providerDetails.lastVisited)} " +
                    "(${providerDetails.totalVisits} ${getString(R.string.visits)})",
                Html.FROM_HTML_MODE_LEGACY
            )

            setupProvidersTab()
        }

        binding.orderTest.setSingleClickListener {
            // A null parent id sends nothing; otherwise the id is narrowed with toInt before the
            // request is sent.
            providerDetails.parentLabId?.let { parentLabId ->
                viewModel.onEvent(
                    ProvidersDetailAction.GetStoreLink(
                        labId = parentLabId.toInt()
                    )
                )
            }
        }

    }

    companion object {
        /**
         * The lab JSON is nested in a bundle under the same keys that onCreate reads back.
         */
        @JvmStatic
        fun launch(context: Context, provider: String) {
            val intent = Intent(context, ProvidersDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("provider_details", provider)
            intent.putExtra("provider_details_bundle", bundle)
            context.startActivity(intent)
        }

        /**
         * Applies function1 to obj and returns the resulting stream.
         */
        @JvmStatic
        fun invokeFlatMapper(function1: Function1<Any?, Stream<*>>, obj: Any?): Stream<*> = function1(obj)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollapsingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the bundle, providerDetails stays unassigned and no view is bound.
        val args = intent.getBundleExtra("provider_details_bundle")
        if (args != null) {
            // The template turns a missing string into "null" before it is deserialized.
            providerDetails = "${args.getString("provider_details")}".deserializeFromJsonProviderLab()
            bindAndSetupUI()
        }
    }
}
