/*
 * Drives the OTP entry screen. Button clicks go to the view model as VerifyOtpAction events, and
 * the screen shows the loading state and reacts to effects with errors, toasts, field errors and
 * navigation. Alongside this, it asks Play services for SMS user consent and receives the
 * retrieved-SMS broadcast only between onStart and onStop. It then launches the consent dialog and
 * fills the OTP field from the returned message. Each click handler sets viewModel.resendOTP
 * before sending its event, so a later success effect knows whether to restart consent listening.
 */
package com.tallerio.features.verify_otp

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.tallerio.R
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.databinding.ActivityVerifyOtpBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.onboarding.OnBoardingActivity
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.ErrorView
import com.tallerio.util.Utils
import com.tallerio.util.ValidatorClass
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import java.util.regex.Matcher
import java.util.regex.Pattern

class VerifyOtpActivity :
    MviActivity<VerifyOtpViewModel, VerifyOtpState, VerifyOtpEffect, VerifyOtpAction>(
        VerifyOtpViewModel::class.java
    ) {

    private lateinit var binding: ActivityVerifyOtpBinding
    private lateinit var sharedPrefsUtils: SharedPrefsUtils
    /**
     * This is read from Settings.Secure.ANDROID_ID on every verify click and sent inside CheckOTP.
     */
    var deviceId: String? = null
    /**
     * Maps error codes to title and message string resources. Codes 2 and 3 sit alongside HTTP
     * statuses, and entry 3 also serves as the fallback for codes that are not listed.
     */
    private val errorMap = hashMapOf(
        422 to Pair(R.string.error_view_title, R.string.invalid_otp_error),
        401 to Pair(R.string.error_view_title, R.string.invalid_otp_error),
        500 to Pair(R.string.error_view_title, R.string.home_error_subtitle),
        503 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
        2 to Pair(R.string.err_network_title, R.string.err_network_body),
        3 to Pair(R.string.err_timeout_title, R.string.err_timeout_body),
    )

    /**
     * Codes 2 and 3 show the server message when there is one, and otherwise the network or
     * timeout body. Code 401 opens the logout dialog instead of using the map. Any other code uses
     * its mapped pair; for example, 404 is not in the map, so it shows the timeout title and body
     * from entry 3.
     */
    private fun showError(errorCode: Int, errorMessage: String?) {
        when (errorCode) {
            2 -> {
                ErrorView.show(
                    binding.layoutLoginMainContainer,
                    PatientNetworkException(errorMessage ?: getString(R.string.err_network_body)).message!!
                )
            }

            3 -> {
                ErrorView.show(
                    binding.layoutLoginMainContainer,
                    PatientNetworkException(errorMessage ?: getString(R.string.err_timeout_body)).message!!
                )
            }

            401 -> {
                Utils.logoutAlertDialog(this)
            }

            else -> {
                if (errorMap.containsKey(errorCode)) {
                    ErrorView.show(
                        binding.layoutLoginMainContainer,
                        errorMap.getValue(errorCode),
                        null
                    )
                } else {
                    ErrorView.show(binding.layoutLoginMainContainer, errorMap.getValue(3), null)
                }
            }
        }
    }

    /**
     * This request code matches the consent dialog's result in onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2
    /**
     * This receiver is registered only while the activity is started. On SUCCESS it launches the
     * consent intent from the extras for a result, and other statuses are ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(
                            SmsRetriever.EXTRA_CONSENT_INTENT
                        )
                        if (consentIntent != null) {
                            try {
                                // Start activity to show consent dialog to user
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
        bindAndSetupUI()
    }

    override fun bindAndSetupUI() {
        // This starts consent listening. The resulting broadcast is caught by
        // smsVerificationReceiver, which is registered in onStart after onCreate finishes.
        startSmartUserConsent()
        binding.otpViewModel = viewModel
        sharedPrefsUtils = SharedPrefsUtils(this)
        // Asks the view model for the effect that enables the resend link after a delay, which
        // applyEffect handles.
        viewModel.onEvent(VerifyOtpAction.ActiveResendOTPBtn)

        binding.loginButton.setSingleClickListener {
            // Clearing the flag before CheckOTP means a success toast from verification does not
            // restart consent listening.
            viewModel.resendOTP = false
            deviceId =
                Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.onEvent(VerifyOtpAction.CheckOTP(deviceId))
        }
        binding.tvResendOtp.setSingleClickListener {
            // Setting the flag makes the success effect from the resend restart consent listening
            // for the new SMS.
            viewModel.resendOTP = true
            viewModel.onEvent(VerifyOtpAction.ResendOTP)
        }
        // Builds the sent-to line from the masked stored phone number and appends the masked email
        // only when one is stored, e.g. "<sent text> <masked phone> &  <masked email> ".
        var otpStg: String = getString(R.string.verification_code_sent) +
                " ${ValidatorClass.maskNumber(sharedPrefsUtils.getValue("user_contact", ""))}"
        if (!sharedPrefsUtils.getValue("email_id", "")
                .isNullOrEmpty()
        ) otpStg = otpStg + " &  " + "${
            ValidatorClass.maskEmail(
                sharedPrefsUtils.getValue(
                    "email_id",
                    ""
                )
            )
        } "
        binding.tvMsg.text = otpStg
    }

    override fun applyEffect(viewEffect: VerifyOtpEffect) {
        // Each effect field is checked on its own, so one effect can show an error, show a toast
        // and navigate in a single pass.
        if (viewEffect.errorCode != null) {
            showError(viewEffect.errorCode!!, viewEffect.errorMessage)
        }
        if (viewEffect.successMessage != null) {
            Utils.showToast(this, viewEffect.successMessage)
            if (viewModel.resendOTP) {
                startSmartUserConsent()
            }
        }
        if (viewEffect.otpError != null) {
            binding.tfMobileNo.error = viewEffect.otpError
        }
        if (viewEffect.closeActivity) {
            // The verified flag is saved before leaving. The stored onboarding flag then chooses
            // between the dashboard and onboarding as the next screen.
            sharedPrefsUtils.setValue("verify_otp", true)
            finish()
            if (sharedPrefsUtils.getBooleanValue("onboarding", false)) {
                MainActivity.launch(this)
            } else {
                OnBoardingActivity.launch(this)
            }
        }
        if (viewEffect.activeResendOTPBtn) {
            // The resend link is enabled and turns green 30000 ms, that is 30 seconds, after this
            // effect arrives.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.tvResendOtp.isEnabled = true
                    binding.tvResendOtp.setTextColor(ContextCompat.getColor(this, R.color.dark_green))
                }, (30000)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the consent dialog are handled. If the user declines consent or the
        // data is missing, the field stays unchanged.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                // Get SMS message content
                val message = data.getStringExtra(
                    SmsRetriever.EXTRA_SMS_MESSAGE
                )
                // The OTP is expected as the fifth word of the message
                val otp = message?.split(" ")?.getOrNull(4)?.trim();
                // The candidate fills the field only if it is all digits and exactly six
                // characters long. For example, "123456" passes, while "12345" and "12a456" do
                // not. A null otp becomes the string "null", which fails the digit match.
                val pattern: Pattern = Pattern.compile("[0-9]+")
                val m: Matcher = pattern.matcher(otp.toString())
                if (m.matches() && otp?.length == 6) {
                    binding.otpNo.setText(otp);
                }
            }
        }
    }

    /**
     * Only the progress bar depends on state, and it is visible exactly while isLoading is true.
     */
    override fun render(state: VerifyOtpState) {
        if (state.isLoading) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }

    /**
     * The receiver requires the broadcaster to hold SmsRetriever.SEND_PERMISSION, and it is
     * exported so Play services can deliver to it.
     */
    private fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        ContextCompat.registerReceiver(
            this,
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun unregisterReceiver() {
        unregisterReceiver(smsVerificationReceiver)
    }


    /**
     * Registering here and unregistering in onStop keeps smsVerificationReceiver active only while
     * the activity is started.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver()

    }

    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets consent be requested for a message from any sender.
        client.startSmsUserConsent(null)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, VerifyOtpActivity::class.java)
            context.startActivity(intent)
        }
    }
}
