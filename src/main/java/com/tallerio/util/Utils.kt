/*
 * Shows app-level dialogs and toasts. The logout dialog uses a shared-preferences flag, so
 * repeated calls show one prompt until OK is pressed. The toast helper reposts itself to the main
 * thread when called from another thread.
 */
package com.tallerio.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tallerio.R
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.login.LoginActivity

object Utils {

    fun alertDialogConfirmation(activity: Activity, title: String, message: String) {
        activity.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(title)
            builder.setMessage(message)

            // Yes closes the calling activity; No only dismisses the dialog and leaves the
            // activity open.
            builder.setPositiveButton(R.string.alert_yes) { _, _ ->
                activity.finish()
            }
            builder.setNegativeButton(R.string.alert_no) { dialogInterface, which ->
                dismissDialog(dialogInterface, which)
            }
            builder.create().show()
        }

    }

    fun logoutAlertDialog(context: Activity) {
        val session = SharedPrefsUtils(context)
        val builder = AlertDialog.Builder(context)
        builder.setTitle("")
        builder.setMessage(context.getString(R.string.err_timeout_title))
        // Not cancelable, so the dialog goes away only through OK.
        builder.setCancelable(false)
        builder.setPositiveButton(
            R.string.ok
        ) { dialog: DialogInterface, _: Int ->
            profileDependentList.clear()
            paymentConfigList.clear()
            // Storage is cleared first, so the two flags written after it survive the clear.
            session.clearStorage()
            dialog.dismiss()

            session.setValue("onboarding", true)
            session.setValue("alert_dialog", false)
            LoginActivity.launch(context)
        }
        val dialog = builder.create()
        // The flag is set before showing, so a second call while this dialog is up finds it true
        // and shows nothing.
        if (!session.getBooleanValue("alert_dialog", false)) {
            session.setValue("alert_dialog", true)
            dialog.show()
        }
    }

    /**
     * Dismisses the dialog whose negative button was pressed.
     */
    @JvmStatic
    fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, message: CharSequence?, drawerLength: Int = Toast.LENGTH_LONG) {
        // A toast needs the main thread; callers on network callback threads are posted there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(context, message, drawerLength) }
            return
        }
        //show message
        try {
            val toast = Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            )
            // The duration passed in overrides the LENGTH_SHORT given to makeText; it defaults to
            // LENGTH_LONG.
            toast.duration = drawerLength
            toast.show()

        } catch (ex: Exception) {
            LogUtils.logexception(ex)
        }
    }

}
