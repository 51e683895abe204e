/*
 * Shows the user's profile, turns taps into actions for its view model, and reacts to the effects
 * and state it returns. On setup it hides app bar labels, wires the back arrow, the logout button
 * and the policy links, and requests user details. A details effect fills in the fields, a logout
 * effect shows a message and returns to login, and a web-view effect opens a page. The logout
 * button only asks for the confirmation dialog, whose positive button sends the real logout.
 */
package com.tallerio.features.user_profile

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.tallerio.R
import com.tallerio.databinding.ActivityUserProfileBinding
import com.tallerio.features.login.LoginActivity
import com.tallerio.features.webview.WebViewActivity
import com.tallerio.mvi_base.MviActivity
import com.tallerio.util.convertDateTimeFromOneFormatToOtherFormat
import com.tallerio.util.getTitleCase
import com.tallerio.util.gone
import com.tallerio.util.setSingleClickListener
import com.tallerio.util.visible
import com.tallerio.util.Utils

class UserProfileActivity : MviActivity<UserProfileViewModel, UserProfileState, UserProfileEffect, UserProfileAction>
    (UserProfileViewModel::class.java) {

    private lateinit var binding: ActivityUserProfileBinding

    /**
     * The dialog is not cancelable, so only its two buttons close it: logout sends Logout, while
     * cancel just closes the dialog.
     */
    private fun showAlertForLogout() {
        AlertDialog.Builder(this).apply {
            setTitle("")
            setCancelable(false)
            setMessage(resources.getString(R.string.logout_alert))
            setPositiveButton(resources.getString(R.string.button_logout)) { _, _ ->
                viewModel.onEvent(UserProfileAction.Logout)
            }
            setNegativeButton(resources.getString(R.string.button_cancel)) { dialog, _ ->
                dialog.cancel()
                dialog.dismiss()
            }
        }.create().apply {
            show()
        }
    }

    /**
     * Only the first true branch runs, in this order; for example, an effect with both showName
     * and logout set only fills in the details.
     */
    override fun applyEffect(viewEffect: UserProfileEffect) {
        when {
            viewEffect.showAlertForLogout -> {
                showAlertForLogout()
            }
            viewEffect.showName != null -> {
                setupUserDetails(
                    viewEffect.showContact,
                    viewEffect.showName,
                    viewEffect.showDob,
                    viewEffect.showEmail
                )
            }
            viewEffect.logout -> {
                // The text is null when the effect carries no message.
                Utils.showToast(this, viewEffect.message?.message)
                LoginActivity.launch(this)
                finish()
            }

            viewEffect.showWebView ->{
                Intent(this,WebViewActivity::class.java).apply {
                    // Sends the URL and title as extras under these keys; this screen is not
                    // finished, so it stays underneath the page.
                    putExtra("url_to_be_loaded_in_web_view", viewEffect.url)
                    putExtra("title", viewEffect.webViewTitle)
                    startActivity(this)
                }
            }
        }
    }

    override fun render(state: UserProfileState) {
        if (state.isLoading) {
            binding.progressBar.visible()
        } else {
            binding.progressBar.gone()
        }
    }

    private fun setupUserDetails(contact: String?, name: String?, dob: String?, email: String?) {
        binding.apply {
            txtContactNo.text = contact
            tvAppVersion.setText("v15.18.0")
            txtName.text = name.getTitleCase()
            // Going by the two patterns, a stored 1990-04-05 would display as 05 Apr, 1990.
            txtDob.text =
                convertDateTimeFromOneFormatToOtherFormat(
                    "yyyy-MM-dd",
                    "dd MMM, yyyy",
                    dob
                )
            // The email must be non-null at this point; an empty email hides the field instead of
            // leaving a blank line.
            if (email!!.isNotEmpty()) {
                txtEmail.text = email
            } else {
                txtEmail.gone()
            }
        }
    }

    override fun bindAndSetupUI() {
        binding.apply {
            btnLogout.setSingleClickListener {
                viewModel.onEvent(UserProfileAction.ShowAlertForLogout)
            }

            appbarUserProfile.imgBackArrow.setSingleClickListener {
                finish()
            }

            // Hides the app bar's contact label and title on this screen.
            appbarUserProfile.txtContactLab.gone()

            appbarUserProfile.txtTitle.gone()

            // Requests details once during setup; they arrive later as an effect with showName
            // set.
            viewModel.onEvent(UserProfileAction.ShowUserDetail)

            tvPrivacyPolicy.setSingleClickListener {
                viewModel.onEvent(UserProfileAction.ShowPrivacyPolicy)
            }

            tvTerms.setSingleClickListener {
                viewModel.onEvent(UserProfileAction.ShowTermsConditions)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so the binding exists before listeners are attached and
        // details are requested.
        bindAndSetupUI()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, UserProfileActivity::class.java))
        }

        @JvmStatic
        fun cancelLogoutAlert(dialog: DialogInterface, i: Int) {
            dialog.cancel()
            dialog.dismiss()
        }
    }
}
