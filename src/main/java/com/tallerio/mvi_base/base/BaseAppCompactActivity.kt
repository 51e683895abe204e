/*
 * On creation, the activity compares the installed version code with a minimum version code read
 * from Firebase Remote Config. If the installed build is older, it shows a dialog that the user
 * cannot dismiss. Both buttons close the app's task, and the positive one first opens the Play
 * Store page. Subclasses must implement bindAndSetupUI.
 */
package com.tallerio.mvi_base.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tallerio.BuildConfig
import com.tallerio.R
import com.tallerio.util.LogUtils
import com.tallerio.util.SystemUtils

abstract class BaseAppCompactActivity : AppCompatActivity() {

    abstract fun bindAndSetupUI()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkVersion runs after super.onCreate so the dialog is built on an initialised
        // activity. It is open, so a subclass can override it to change or skip the check.
        checkVersion()
    }

    open fun checkVersion() {
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // When the key has no value, Remote Config returns 0 for a long. Then currentVersion < 0
        // is false and no prompt appears. toInt keeps only the low 32 bits of the remote value.
        val version: Int = firebaseRemoteConfig.getLong("force_update_min_versioncode").toInt()
        val currentVersion: Int = BuildConfig.VERSION_CODE
        LogUtils.d("Force update version:::::" + version + "   " + currentVersion)
        // The installed build's version code is compared. The prompt appears only when the remote
        // minimum is strictly greater.
        if (currentVersion < version) {
            LogUtils.d("Force update version:::::inside")
            // Because the dialog is not cancelable, back presses and outside taps do nothing. The
            // user must pick a button, and either button ends the task.
            val builder = AlertDialog.Builder(this)
                .setTitle(getString(R.string.force_update_popup_title))
                .setMessage(getString(R.string.force_update_popup_body))
                .setPositiveButton(getString(R.string.positive_cta), DialogInterface.OnClickListener { di, which ->
                    SystemUtils.openPlayStoreAppPage(this)
                    di.dismiss()
                    // finishAffinity closes this activity and the activities beneath it in the
                    // task that share its affinity.
                    finishAffinity()
                })
                .setNegativeButton(getString(R.string.negative_cta), DialogInterface.OnClickListener { di, which ->
                    di.dismiss()
                    finishAffinity()
                })
                .setCancelable(false)
            builder.show()
        }
    }
}
