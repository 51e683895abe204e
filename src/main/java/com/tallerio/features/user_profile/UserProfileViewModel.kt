/*
 * Handles profile screen actions by building a new effect for each, reading profile fields and
 * tokens from shared preferences. Every effect is constructed fresh, so any field not set falls
 * back to its default. Logout runs as a chain: push token deregistration first, then session
 * logout whatever the first step's outcome. Only a successful session logout emits the logout
 * effect and wipes stored preferences.
 */
package com.tallerio.features.user_profile

import android.app.Application
import com.tallerio.R
import com.tallerio.application.PatientApplication
import com.tallerio.data.model.Logout
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.logout.LogOutRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils

class UserProfileViewModel(
    application: Application
) : MviViewModel<UserProfileState, UserProfileEffect, UserProfileAction>(
    application,
    UserProfileState(),
    UserProfileEffect()
) {

    /**
     * Preferences store used by every branch for its reads and by the logout wipe.
     */
    var sharedPrefsUtils = SharedPrefsUtils(getApplication())

    override fun onEvent(action: UserProfileAction) {
        when (action) {
            is UserProfileAction.ShowUserDetail -> {
                // Fields are read again on each ShowUserDetail, so they match the store at that
                // moment.
                val userContact = sharedPrefsUtils.getValue("user_contact", "")
                val userName = sharedPrefsUtils.getValue("user_name", "")
                val userDob = sharedPrefsUtils.getValue("user_dob", "")
                val userEmail = sharedPrefsUtils.getValue("email_id", "")
                setCurrentEffect(
                    UserProfileEffect(
                        showName = userName,
                        showDob = userDob,
                        showContact = userContact,
                        showEmail = userEmail
                    )
                )
            }
            is UserProfileAction.ShowAlertForLogout -> {
                // Only asks the screen to confirm; nothing is logged out until a Logout action
                // arrives.
                setCurrentEffect(
                    UserProfileEffect(
                        showAlertForLogout = true
                    )
                )
            }
            is UserProfileAction.Logout -> {
                // Starts the chain; logOutUser is reached from either deregistration callback.
                deRegistrationFCM()
            }
            is UserProfileAction.ShowPrivacyPolicy -> {
                setCurrentEffect(
                    UserProfileEffect(
                        showWebView = true,
                        webViewTitle = PatientApplication.instance?.getString(R.string.privacy_policy),
                        url = "https://www.diagnostics.example/privacy-policy"
                    )
                )
            }
            is UserProfileAction.ShowTermsConditions -> {
                setCurrentEffect(
                    UserProfileEffect(
                        showWebView = true,
                        webViewTitle = PatientApplication.instance?.getString(R.string.terms_conditions),
                        url = "https://www.diagnostics.example/terms-conditions"
                    )
                )
            }
        }
    }

    /**
     * Sends the stored push token and request token for deregistration; both callbacks continue to
     * logOutUser, so a failed deregistration does not block logout.
     */
    private fun deRegistrationFCM() {
        val fcmToken = sharedPrefsUtils.getValue("fcm_registration_token", "")
        val requestToken = sharedPrefsUtils.getValue("py2_request_token", "")
        LogOutRepository.deRegistrationToServer(
            fcmToken,
            requestToken,
            object : OnCompleteListener<Any> {
                override fun onSuccess(data: Any) {
                    LogUtils.i("deRegistrationFCM- $data")
                    // The loading flag is raised only on this path; the failure path calls
                    // logOutUser without it.
                    currentViewState = currentViewState.copy(isLoading = true)
                    logOutUser()
                }

                override fun onFailure(e: Exception) {
                    LogUtils.i("deRegistrationFCM- $e")
                    logOutUser()
                }

            }
        )
    }

    /**
     * Ends the session: success emits the logout effect with the server reply and resets storage,
     * while failure only clears the loading flag and keeps stored data.
     */
    private fun logOutUser() {
        LogOutRepository.logOutUser(
            object : OnCompleteListener<Logout>{
                override fun onSuccess(data: Logout) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    setCurrentEffect(
                        UserProfileEffect(
                            logout = true,
                            message = data
                        )
                    )
                    // clear user shared preferences value
                    sharedPrefsUtils.clearStorage()
                    // Runs after clearStorage so the onboarding flag survives the wipe; in the
                    // reverse order it would be erased.
                    sharedPrefsUtils.setValue(
                        key = "onboarding",
                        value = true
                    )
                }

                override fun onFailure(e: Exception) {
                    LogUtils.i("logOutUser- $e")
                    // No effect is emitted here, so the screen receives neither a logout signal
                    // nor an error.
                    currentViewState = currentViewState.copy(isLoading = false)
                }

            }
        )
    }

}
