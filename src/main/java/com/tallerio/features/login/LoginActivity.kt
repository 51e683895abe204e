/*
 * Runs the login screen on an MVI base: user input is sent to LoginViewModel as LoginAction
 * events, render draws each LoginState (progress bar and region list), and applyEffect handles
 * one-off LoginEffect values such as errors, navigation and switching panels. onCreate must set
 * the data binding before bindAndSetupUI runs. bindAndSetupUI either jumps to the dashboard when a
 * stored "verify_otp" flag is true, or wires the region list, country picker and buttons. Region
 * rows report clicks back through onItemClick, and the confirm button sends the chosen region on.
 */
package com.tallerio.features.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.ActivityLoginBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.login.view_holder.CountryCodeViewBinder
import com.tallerio.features.login.view_holder.RegionViewBinder
import com.tallerio.features.verify_otp.VerifyOtpActivity
import com.tallerio.list_adapter_base.ItemViewBinder
import com.tallerio.list_adapter_base.SimpleListAdapter
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.Utils
import com.tallerio.util.getCountryIso
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import java.io.IOException
import java.io.InputStream

class LoginActivity : MviActivity<LoginViewModel, LoginState, LoginEffect, LoginAction>(
    LoginViewModel::class.java
),
    RegionViewBinder.OnRegionDataViewClickListener {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // NEW_TASK with CLEAR_TASK clears the existing task, so the login screen becomes the
            // only activity, and a non-activity context can start it.
            Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(this)
            }
        }
    }

    private var dialog: Dialog? = null
    private lateinit var sharedPrefsUtils: SharedPrefsUtils
    private var countryViewAdapter: SimpleListAdapter? = null
    private var regionListAdapter: SimpleListAdapter? = null
    private var countryCode: String? = null
    var country: CountryCode? = null
    private lateinit var binding: ActivityLoginBinding
    /**
     * Maps an error code to a pair of title and body string resources. Codes 2 and 3 are the
     * network and timeout cases in showError, and entry 3 is also the fallback for unknown codes.
     */
    private val errorMap = hashMapOf(
        422 to Pair(R.string.error_view_title, R.string.invalid_patient_error),
        500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
        503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
        2 to Pair(
            R.string.err_network_title,
            R.string.err_network_body
        ),
        3 to Pair(
            R.string.err_timeout_title,
            R.string.err_timeout_body
        )
    )
    private var flag = true
    private fun initRegionList() {

        viewModel.onEvent(LoginAction.GetRegionList)
        // This activity is passed as the row click listener, so region taps arrive in onItemClick.
        // The map keys the binder by its model class, so the adapter uses RegionViewBinder for
        // items of that class.
        val regionDataViewBinder = RegionViewBinder(this)
        val mLinkedHashMap = linkedMapOf<Class<*>, ItemViewBinder<*, *>>(
            regionDataViewBinder.modelClass to regionDataViewBinder
        )
        regionListAdapter = SimpleListAdapter(mLinkedHashMap)
        binding.listChangeServerUrl.adapter = regionListAdapter
    }

    private fun setupList() {
        val countryCodeViewBinder = CountryCodeViewBinder {
            // The clicked view's tag must hold a CountryCode, or this cast throws
            // ClassCastException.
            val selectedItem = it.tag as CountryCode
            viewModel.onEvent(LoginAction.SelectCountryCode(this, selectedItem))
        }
        val mLinkedHashMap = linkedMapOf<Class<*>, ItemViewBinder<*, *>>(
            countryCodeViewBinder.modelClass to countryCodeViewBinder
        )
        countryViewAdapter = SimpleListAdapter(mLinkedHashMap)
    }


    /**
     * For codes 2 and 3 the given message wins, and the errorMap body is used only when the
     * message is null. Code 401 opens the logout dialog instead. Other known codes show their
     * title and body, and an unknown code such as 404 falls back to the timeout pair under key 3.
     */
    private fun showError(errCode: Int, number: String?) {
        if (errCode == 2 || errCode == 3) {
            val patientNetworkException = PatientNetworkException(number ?: getString(errorMap.getValue(errCode).second))
            ErrorView.show(
                binding.layoutLoginMainContainer,
                patientNetworkException.message!!
            )
        } else if (errCode == 401) {
            Utils.logoutAlertDialog(this)
        }
        else if (errorMap.containsKey(errCode)) {
            ErrorView.show(binding.layoutLoginMainContainer, errorMap.getValue(errCode), null)
        } else {
            ErrorView.show(binding.layoutLoginMainContainer, errorMap.getValue(3), null)

        }
    }

    override fun applyEffect(viewEffect: LoginEffect) {
        // Only the first matching branch runs, so an effect that carries both an errorCode and a
        // successMessage shows only the error.
        when {
            viewEffect.errorCode != null -> {
                showError(viewEffect.errorCode, viewEffect.errorMessage)
            }
            viewEffect.contactError?.isNotEmpty() == true -> {
                binding.tfMobileNo.error = viewEffect.contactError
            }
            viewEffect.showServerList -> {
                // Switches from the login panel to the server-change panel by hiding the login
                // controls and showing changeServerGroup.
                binding.loginGroup.gone()
                skipToLoginBtn(false)
                binding.tfCountryCode.gone()
                binding.tvChangeServer.gone()
                binding.changeServerGroup.visible()
            }
            viewEffect.updateRegionList -> {
                regionListAdapter?.notifyDataSetChanged()
            }
            viewEffect.hideRegionSelectionList -> {
                binding.loginGroup.visible()
                skipToLoginBtn(true)
                binding.tvChangeServer.visible()
                binding.changeServerGroup.gone()
                // The mobile number field is cleared after a region switch.
                binding.mobileNo.setText("")
            }
            viewEffect.closeActivity -> {
                finish()
                // finish only marks this activity to close, so it can still launch the next screen
                // afterwards.
                VerifyOtpActivity.launch(this)
            }
            viewEffect.successMessage != null -> {
                Utils.showToast(
                    this,
                    viewEffect.successMessage
                )
            }
            viewEffect.storeLink != null -> {
                val redirectUrlToWeb = "https://" + viewEffect.storeLink
                LogUtils.d("redirectUrlToWeb- $redirectUrlToWeb")
                val openPage = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrlToWeb))
                openPage.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (this.packageManager?.let { openPage.resolveActivity(it) } != null) {
                    this.startActivity(openPage)
                } else {
                    openPage.setPackage(null)
                    startActivity(Intent.createChooser(openPage, "Select Browser"))
                }
            }
        }
    }

    override fun bindAndSetupUI() {
        binding.loginViewModel = viewModel
        // sharedPrefsUtils is lateinit and is assigned before any read, including the later
        // send-OTP click handler.
        sharedPrefsUtils = SharedPrefsUtils(this)
        // A stored OTP verification skips straight to the dashboard. The setup below is skipped
        // in that case.
        if (sharedPrefsUtils.getBooleanValue("verify_otp", false)) {
            finish()
            MainActivity.launch(this)
            return
        }
        // Flag 0 is the legacy HTML mode, and this overload needs API 24 or higher.
        binding.txtGlobal.text = Html.fromHtml(getString(R.string.global_txt), 0)
        initRegionList()
        initSpinnerAdapter()
        // Links the mobile number field to the country code picker.
        binding.tfCountryCode11.registerCarrierNumberEditText(binding.mobileNo)
        skipToLoginBtn(true)
        binding.sendOTPButton.setSingleClickListener {
            // The picker's country code is saved on every send-OTP click, before CheckCredential
            // is sent.
            sharedPrefsUtils.setValue(
                "country_code",
                binding.tfCountryCode11.getSelectedCountryCode()
            )
            viewModel.onEvent(LoginAction.CheckCredential)
        }
        binding.tvChangeServer.setSingleClickListener {
            viewModel.onEvent(LoginAction.ShowServerList)
        }
        binding.btnConfirmRegion.setSingleClickListener {
            viewModel.onEvent(LoginAction.ConfirmRegion)
        }

        binding.skipToLoginButton.setSingleClickListener {
            viewModel.onEvent(LoginAction.CheckStoreLink)
        }
    }

    override fun render(state: LoginState) {
        // While loading, only the progress bar changes. A region list is passed to the adapter
        // only once loading ends and the list is non-null.
        if (state.isLoading) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
            if (state.regionList != null) {
                LogUtils.d(state.regionList.toString())
                regionListAdapter?.submitList(state.regionList as List<Any>?)
            }
        }
    }

    private fun initSpinnerAdapter() {
        // The picker starts on the country that getCountryIso reports for the device.
        binding.tfCountryCode11.setCountryForNameCode(this.getCountryIso())
    }

    @Throws(IOException::class)
    private fun readFromAsset(): List<CountryCode> {
        // Opening the asset throws IOException if countrycodes.json is missing. The whole file is
        // read as text, use closes the reader, and Gson parses it as a JSON array of CountryCode.
        val inputStream: InputStream = application.assets.open("countrycodes.json")
        val bufferedReader = inputStream.bufferedReader()
        val data = bufferedReader.use {
            it.readText()
        }
        val countryList = Gson().fromJson(data, Array<CountryCode>::class.java)
        return countryList.toList()
    }

    private fun skipToLoginBtn(show: Boolean) {
        if (show) {
            binding.skipToLoginButton.visible()
        } else {
            binding.skipToLoginButton.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be set here first, because bindAndSetupUI reads it right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        bindAndSetupUI()
    }

    override fun onItemClick(selectedUrl: String) {
        // A tap only records the selected URL. It is committed later, when btnConfirmRegion sends
        // ConfirmRegion.
        viewModel.onEvent(LoginAction.UpdateRegionSelection(selectedUrl))
    }
}
