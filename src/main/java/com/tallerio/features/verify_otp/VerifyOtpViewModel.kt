/*
 * Runs the OTP verification screen: onEvent sends each action to validation, to a resend that
 * repeats the login request, or to an effect that enables the resend button. A valid OTP is sent
 * through VerifyOtpRepository. On success, the response's tokens, default-profile fields and
 * linked profiles are written to shared preferences, the FCM token is fetched and queued for
 * registration, and a close effect follows two seconds later. Each network path checks
 * connectivity first, sets isLoading, clears it in both callbacks, and turns failures into error
 * effects through showError.
 */
package com.tallerio.features.verify_otp

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tallerio.R
import com.tallerio.application.PatientApplication
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.login.Login
import com.tallerio.data.model.verify_otp.VerifyOTP
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.login.LoginRequestModel
import com.tallerio.features.login.repository.LoginRepository
import com.tallerio.features.verify_otp.repository.VerifyOtpRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.services.FCMRegistrationServices
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils
import com.tallerio.util.getProfileDependentList

class VerifyOtpViewModel(application: Application) :
    MviViewModel<VerifyOtpState, VerifyOtpEffect, VerifyOtpAction>(
        application,
        VerifyOtpState(),
        VerifyOtpEffect()
    ) {

    internal var resendOTP: Boolean = false
    var sharedPrefsUtils = SharedPrefsUtils(getApplication())
    val tag = "VerifyOtpViewModel"
    /**
     * Here only the contact and device id are filled in. getOtp() is read but never set in this
     * class, so the OTP must already be on this instance when CheckOTP arrives.
     */
    val verifyOtpRequestModel: VerifyOtpRequestModel by lazy {
        VerifyOtpRequestModel()
    }
    /**
     * One instance is reused for every resend, and each resend overwrites its contact and country
     * code from preferences.
     */
    private val loginRequestModel: LoginRequestModel by lazy {
        LoginRequestModel()
    }

    override fun onEvent(action: VerifyOtpAction) {
        when (action) {
            is VerifyOtpAction.CheckOTP -> {
                validateVerifyOtpData(verifyOtpRequestModel, action.deviceId)
            }

            is VerifyOtpAction.ResendOTP -> {
                resendOtpData()
            }

            is VerifyOtpAction.ActiveResendOTPBtn -> {
                // Only an effect is emitted here; VerifyOtpState is left unchanged.
                currentEffect = VerifyOtpEffect(activeResendOTPBtn = true)
            }
        }
    }

    /**
     * When the token fetch fails, the failure is only logged and no effect reaches the screen. On
     * success, the token is stored under "fcm_registration_token" before the work request is
     * queued.
     */
    fun sendFCMRegistrationToServer() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    LogUtils.i("Fetching FCM registration token failed" + task.exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                sharedPrefsUtils.setValue("fcm_registration_token", token)
                val inputData = workDataOf("fcm_token" to token)
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // Registers the token with the backend once the device is online
                val workRequest = OneTimeWorkRequestBuilder<FCMRegistrationServices>()
                    .setInputData(inputData)
                    .setConstraints(constraints)
                    .addTag("fcmToken")
                    .build()

                WorkManager.getInstance(getApplication<Application>())
                    .enqueue(workRequest)
            }
    }

    /**
     * Error code 2 marks both this offline case and a PatientNetworkException in showError. In
     * both cases the message is set and isLoading is left as it was.
     */
    private fun processUserVerifyOtp(deviceId: String?) {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            currentEffect = VerifyOtpEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        // isLoading is set before the request and reset as the first step of both onSuccess and
        // onFailure.
        currentViewState = currentViewState.copy(isLoading = true)
        VerifyOtpRepository.verifyOtp(
            verifyOtpRequestModel, object : OnCompleteListener<VerifyOTP> {
                override fun onSuccess(data: VerifyOTP) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    currentEffect = VerifyOtpEffect(successMessage = data.message)
                    // The shared list is cleared first, so after the loop it holds only this
                    // response's linked profiles. A second verification does not append to an
                    // earlier one's.
                    getProfileDependentList().clear()
                    sharedPrefsUtils.setValue("auth_token", data.token)
                    sharedPrefsUtils.setValue("py2_request_token", data.py2RequestToken)
                    // The default profile and its id must both be present. Otherwise this line
                    // throws after the tokens are stored and the success effect is set.
                    sharedPrefsUtils.setValue("user_id", data.defaultProfile?.id!!)
                    sharedPrefsUtils.setValue("user_name", data.fullName)
                    sharedPrefsUtils.setValue("user_contact", data.defaultProfile?.contact)
                    sharedPrefsUtils.setValue("user_address", data.defaultProfile?.address)
                    sharedPrefsUtils.setValue("user_dob", data.defaultProfile?.dob)
                    sharedPrefsUtils.setValue("user_gender", data.defaultProfile?.gender)
                    data.linkedProfiles?.forEach {
                        getProfileDependentList().add(it)
                    }
                    // This serialises the whole shared list after the additions, not only
                    // `linkedProfiles`. With no linked profiles it stores an empty JSON
                    // array.
                    val linkedProfilesJson = Gson().toJson(getProfileDependentList())
                    sharedPrefsUtils.setValue("linked_profiles", linkedProfilesJson)
                    sharedPrefsUtils.setValue("device_id", deviceId)
                    sendFCMRegistrationToServer()
                    // The close effect is set 2000 ms after the success effect, on the main
                    // looper, so it follows the success message rather than replacing it in the
                    // same step.
                    Handler(Looper.getMainLooper()).postDelayed({
                        emitCloseActivityEffect()
                    }, 2000)
                }

                private fun emitCloseActivityEffect() {
                    currentEffect = VerifyOtpEffect(closeActivity = true)
                }

                override fun onFailure(e: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    LogUtils.i("$tag  $tag  $e")
                    showError(e)
                }
            })
    }

    private fun resendOtpData() {
        // A missing "user_contact" or "country_code" falls back to "". Both fields are set even
        // when the connectivity check then stops the resend.
        loginRequestModel.setContact(sharedPrefsUtils.getValue("user_contact", ""))
        loginRequestModel.setCountryCode(sharedPrefsUtils.getValue("country_code", ""))
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            currentEffect = VerifyOtpEffect(
                errorCode = 2,
                errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
            )
            return
        }
        currentViewState = currentViewState.copy(isLoading = true)
        LoginRepository.loginUser(
            loginRequestModel,
            object : OnCompleteListener<Login> {
                // A resend only reports the server message. Stored tokens and profile data are
                // left untouched.
                override fun onSuccess(data: Login) {
                    currentViewState = currentViewState.copy(isLoading = false)
                    currentEffect = VerifyOtpEffect(successMessage = data.message)
                }

                override fun onFailure(e: Exception) {
                    currentViewState = currentViewState.copy(isLoading = false)

                    showError(e)
                }
            }
        )
    }

    /**
     * Maps exceptions to error codes. A PatientApiException carries its own code and no message.
     * Network errors become 2 and all others 3, both with the exception message, which may be
     * null; an IllegalStateException("x") gives errorCode 3, errorMessage "x".
     */
    internal fun showError(e: Exception) {
        currentEffect = when (e) {
            is PatientApiException -> {
                VerifyOtpEffect(errorCode = e.code)
            }

            is PatientNetworkException -> {
                VerifyOtpEffect(
                    errorCode = 2,
                    errorMessage = e.message
                )
            }

            else -> {
                VerifyOtpEffect(
                    errorCode = 3,
                    errorMessage = e.message
                )
            }
        }
    }

    private fun validateVerifyOtpData(
        verifyOtpRequestModel: VerifyOtpRequestModel,
        deviceId: String?
    ) {
        // The contact comes from "user_contact", the same key that a successful verification
        // overwrites with the default profile's contact.
        verifyOtpRequestModel.setContact(sharedPrefsUtils.getValue("user_contact", ""))
        verifyOtpRequestModel.setDeviceId(deviceId)
        // The trim applies to this check only, and the model keeps the OTP as it was set. Null, ""
        // and "   " all fail the check, while " 1234 " passes.
        if (verifyOtpRequestModel.getOtp()?.trim().isNullOrEmpty()) {
            currentEffect =
                VerifyOtpEffect(otpError = PatientApplication.instance?.resources?.getString(R.string.valid_otp))
            return
        }
        // deviceId is passed on so that the success callback can store it under "device_id".
        processUserVerifyOtp(deviceId)
    }
}
