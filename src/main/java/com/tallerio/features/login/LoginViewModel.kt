/*
 * Runs the login screen by turning LoginAction events into copies of LoginState and one-shot
 * LoginEffect values through the MviViewModel base. A login goes from validateLoginData, which
 * checks the contact and reads the stored country code, to processUserLogin, which checks the
 * network, sets isLoading and calls LoginRepository. A success becomes a message effect and a
 * failure goes to showError. Region handling shares the mutable regionList: GetRegionList builds
 * it and preselects an entry from the device country, UpdateRegionSelection marks one entry, and
 * ConfirmRegion writes the matching base URL and region name to shared preferences. Until
 * GetRegionList runs the list is empty, so ConfirmRegion falls back to Global.
 */
package com.tallerio.features.login

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallerio.R
import com.tallerio.application.PatientApplication
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.RegionModel
import com.tallerio.data.model.StoreLink
import com.tallerio.data.model.login.Login
import com.tallerio.data.model.search_country.CountryCode
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.login.repository.LoginRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import com.tallerio.util.getCountryIso
import com.tallerio.util.getCountryJsonData

class LoginViewModel(application: Application) :
    MviViewModel<LoginState, LoginEffect, LoginAction>(
        application,
        LoginState(),
        LoginEffect()
    ) {

    /**
     * Null until LoadCountryCodeData has run, and replaced with a new parse on each later run.
     */
    private var countryDataList: ArrayList<CountryCode>? = null
    /**
     * The entries are changed in place rather than copied, and checkDeviceRegion reaches them by
     * position 0 to 3. That only works with the four-entry order built in GetRegionList.
     */
    private var regionList: ArrayList<RegionModel> = ArrayList()
    var sharedPrefsUtils: SharedPrefsUtils = SharedPrefsUtils(getApplication())

    /**
     * One instance lasts for the view model's whole life, and CheckCredential always validates
     * this same object. The view must fill its fields before sending that action.
     */
    val loginRequestModel: LoginRequestModel by lazy { LoginRequestModel() }

    private fun validateLoginData(loginRequestModel: LoginRequestModel) {
        // Trimming first makes a contact of only spaces, such as "  ", count as empty. A null
        // contact fails the check too.
        if (loginRequestModel.contact?.trim().isNullOrEmpty()) {
            setCurrentEffect(
                LoginEffect(
                    contactError = PatientApplication.instance?.resources?.getString(R.string.valid_number)
                )
            )
            return
        }
        // The code comes from preferences at submit time, not from countryData in view state. If
        // it was never stored, the default is used.
        loginRequestModel.countryCode = sharedPrefsUtils.getValue("country_code", "")
        processUserLogin()
    }

    private fun processUserLogin() {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                LoginEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        // isLoading is set here and cleared in both callbacks below, so the spinner ends on
        // success and on failure alike.
        setCurrentViewState(getCurrentViewState().copy(isLoading = true))
        LoginRepository.loginUser(loginRequestModel, object : OnCompleteListener<Login> {
            override fun onSuccess(data: Login) {
                LogUtils.d(data.maskedEmail.toString())
                sharedPrefsUtils.setValue("user_contact", loginRequestModel.contact)
                data.maskedEmail?.let {
                    // The response can carry a Boolean in maskedEmail. Only a non-Boolean value is
                    // cast and stored as the email.
                    if (it !is Boolean) {
                        sharedPrefsUtils.setValue("email_id", it as String)
                    }
                }

                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                setCurrentEffect(
                    LoginEffect(
                        successMessage = data.message
                    )
                )
                // Navigate on shortly after the login message has been shown
                Handler(Looper.getMainLooper()).postDelayed(
                    { setCurrentEffect(LoginEffect(closeActivity = true)) },
                    200L
                )
            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                showError(e)
            }
        })
    }

    override fun onEvent(action: LoginAction) {
        when (action) {
            is LoginAction.SelectCountryCode -> {
                LogUtils.d(action.countryData.toString())
                setCurrentViewState(
                    getCurrentViewState().copy(
                        countryData = action.countryData
                    )
                )
            }

            is LoginAction.ShowCountryCodeBottomSheet -> {
                setCurrentEffect(LoginEffect(showCountryCodeBottomSheet = true))
            }

            is LoginAction.LoadCountryCodeData -> {
                val jsonData = getCountryJsonData(getApplication())
                val countryCodeType = object : TypeToken<List<CountryCode>>() {}.type
                // The TypeToken keeps the CountryCode element type through erasure, so Gson builds
                // CountryCode objects and not maps. The parsed list is then pushed into view
                // state.
                countryDataList =
                    Gson().fromJson<ArrayList<CountryCode>>(jsonData, countryCodeType)
                setCurrentViewState(
                    getCurrentViewState().copy(
                        countryDataList = countryDataList
                    )
                )
            }

            is LoginAction.GetRegionList -> {
                // Building a new list drops any earlier selection. The order fixes the indices:
                // Global 0, US 1, Europe 2, UAE 3.
                regionList = arrayListOf(
                    RegionModel(
                        name = "Global",
                        isSelected = false
                    ),
                    RegionModel(
                        name = "US",
                        isSelected = false
                    ),
                    RegionModel(
                        name = "Europe",
                        isSelected = false
                    ),
                    RegionModel(
                        name = "UAE",
                        isSelected = false
                    )
                )
                checkDeviceRegion()
            }

            is LoginAction.ShowServerList -> {
                setCurrentEffect(LoginEffect(showServerList = true))
            }

            is LoginAction.CheckCredential -> {
                validateLoginData(loginRequestModel)
            }

            is LoginAction.UpdateRegionSelection -> {
                updateRegionSelection(action.selectedUrl)
            }

            is LoginAction.ConfirmRegion -> {
                // At most one entry is selected, because both selection paths clear the others
                // first. If none is selected, for example after an unrecognized device country,
                // Global is used.
                val selectedRegions = regionList.filter { it.isSelected }

                if (selectedRegions.isNotEmpty()) {
                    updateBaseUrl(selectedRegions[0].name)
                } else {
                    updateBaseUrl("Global")
                }
                setCurrentEffect(LoginEffect(hideRegionSelectionList = true))
            }

            is LoginAction.CheckStoreLink -> {
                storeLinkUrl(1515)
            }
        }
    }

    /**
     * Every flag is rewritten, so only the entry whose name matches stays selected, and an unknown
     * name clears them all. The list is not copied into state here; the effect tells the view to
     * refresh.
     */
    private fun updateRegionSelection(selectRegion: String) {
        for (region in regionList) {
            region.isSelected = region.name == selectRegion
        }
        setCurrentEffect(LoginEffect(updateRegionList = true))
    }

    /**
     * Accepts both the display names from regionList and short codes. For example, "eu" and
     * "Europe" both store the Europe URL and "Europe" as server_region. A value with no branch,
     * null included, writes nothing and leaves the earlier settings.
     */
    private fun updateBaseUrl(selectBaseUrl: String?) {
        when (selectBaseUrl) {
            "UAE", "uae" -> {
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-uae.labportal.example/"
                )
                sharedPrefsUtils.setValue("server_region", "UAE")
            }

            "sa", "Saudi" -> {
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://saudi.labportal.example/"
                )
                sharedPrefsUtils.setValue("server_region", "Saudi")
            }

            "eu", "Europe" -> {
                sharedPrefsUtils.setValue("base_url", "https://patient-eu.labportal.example/")
                sharedPrefsUtils.setValue("server_region", "Europe")
            }

            "in", "Global" -> {
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-in.labportal.example/"
                )
                sharedPrefsUtils.setValue("server_region", "Global")
            }

            "US", "us" -> {
                sharedPrefsUtils.setValue("base_url", "https://patient-us.labportal.example/")
                sharedPrefsUtils.setValue("server_region", "US")
            }

        }

    }

    /**
     * Maps the device country to a list index and a base_url. It writes no server_region. "IN",
     * "India" and "Global" all select index 0. An unknown country leaves every entry cleared and
     * base_url untouched, but the list is still published to state.
     */
    private fun checkDeviceRegion() {
        val countryIso = getCountryIso(getApplication())
        // Clearing first stops a selection from an earlier call staying set next to the new one.
        resetRegion()
        when (countryIso) {
            "United States", "US", "us" -> {
                regionList[1].isSelected = true
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-us.labportal.example/"
                )
            }

            "AE", "ae", "UAE", "uae" -> {
                regionList[3].isSelected = true
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-uae.labportal.example/"
                )
            }

            "EU", "eu", "Europe" -> {
                regionList[2].isSelected = true
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-eu.labportal.example/"
                )
            }

            "IN", "in", "India" -> {
                regionList[0].isSelected = true
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-in.labportal.example/"
                )
            }

            "Global" -> {
                regionList[0].isSelected = true
                sharedPrefsUtils.setValue(
                    "base_url",
                    "https://patient-in.labportal.example/"
                )
            }
            else -> {
                setCurrentViewState(
                    getCurrentViewState().copy(
                        regionList = regionList
                    )
                )
                return
            }
        }

        setCurrentViewState(
            getCurrentViewState().copy(
                regionList = regionList
            )
        )

    }

    private fun resetRegion() {
        for (i in regionList.indices) {
            regionList[i].isSelected = false
        }
    }

    /**
     * An API exception passes only its code. A network exception uses code 2, the same code as the
     * offline check above, with its message. Any other exception uses code 3 with its message.
     * Being internal, it can also be called from elsewhere in the module.
     */
    internal fun showError(exception: Exception) {
        val loginEffect = when (exception) {
            is PatientApiException -> {
                LoginEffect(errorCode = exception.code)
            }

            is PatientNetworkException -> {
                LoginEffect(
                    errorCode = 2,
                    errorMessage = exception.message
                )
            }

            else -> {
                LoginEffect(
                    errorCode = 3,
                    errorMessage = exception.message
                )
            }
        }
        setCurrentEffect(loginEffect)
    }

    /**
     * Follows the same offline check and loading pattern as processUserLogin and passes ipAddress
     * to the repository unchanged.
     */
    private fun storeLinkUrl(ipAddress : Int) {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                LoginEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        setCurrentViewState(getCurrentViewState().copy(isLoading = true))
        LoginRepository.checkStoreLink(ipAddress,object  : OnCompleteListener<StoreLink>{
            override fun onSuccess(data: StoreLink) {
                LogUtils.d(data.toString())
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                // A null or empty link only clears the loading flag and emits no effect, so the
                // view sees nothing further.
                if (data.storeLink.isNullOrEmpty())
                    return
                setCurrentEffect(LoginEffect(storeLink = data.storeLink))
            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                showError(e)
            }
        })
    }
}
