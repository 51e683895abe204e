package com.tallerio.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.tallerio.R
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.login.LoginActivity
import compat.AlertParams
import dialog.AlertBuilder

object Utils {

    /**
     * Yes finishes the activity; No only dismisses the dialog.
     */
    fun alertDialogConfirmation(activity: Activity, title: String, message: String) {
        activity.let {
            val builder = AlertBuilder(it)
            (builder.params as AlertParams).title = title
            (builder.params as AlertParams).message = message

            builder.setPositiveButton(R.string.alert_yes) { _, _ ->
                activity.finish()
            }
            (builder.params as AlertParams).negativeButtonText =
                (builder.params as AlertParams).context.getText(R.string.alert_no)
            (builder.params as AlertParams).negativeButtonListener =
                DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
            builder.create().show()
        }

    }

    fun logoutAlertDialog(context: Activity) {
        val session = SharedPrefsUtils(context)
        val builder = AlertBuilder(context)
        (builder.params as AlertParams).title = ""
        (builder.params as AlertParams).message = context.getString(R.string.err_timeout_title)
        (builder.params as AlertParams).cancelable = false
        builder.setPositiveButton(
            R.string.ok
        ) { dialog: DialogInterface, _: Int ->
            profileDependentList.clear()
            paymentConfigList.clear()
            // Storage is cleared before the two values below are written, so they survive the
            // clear.
            session.clearStorage()
            dialog.dismiss()

            session.setValue("onboarding", true)
            session.setValue("alert_dialog", false)
            LoginActivity.launch(context)
        }
        val dialog = builder.create()
        // The "alert_dialog" flag keeps the dialog from stacking. It is set before showing and
        // reset to false only when OK is pressed.
        if (!session.getBooleanValue("alert_dialog", false)) {
            session.setValue("alert_dialog", true)
            dialog.show()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, message: CharSequence?, drawerLength: Int = Toast.LENGTH_LONG) {
        //show message
        try {
            val toast = Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            )
            // The duration is applied after makeText, so drawerLength (default LENGTH_LONG)
            // replaces the LENGTH_SHORT passed above.
            toast.duration = drawerLength
            toast.show()

        } catch (ex: Exception) {
            LogUtils.logexception(ex)
        }
    }

}
