package com.tallerio.util

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.HashMap

object RemoteConfigUtil {
    const val FORCE_UPDATE_MIN_VERSIONCODE = "force_update_min_versioncode"

    @JvmStatic
    fun initFirebaseRemoteConfig(context: Context?) {
        // A null context throws here, before any setup is done.
        FirebaseApp.initializeApp(context!!)
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Minimum fetch interval of one hour
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Remote Config stores every default as a string: 0 becomes "0".
        remoteConfig.setDefaultsAsync(getRemoteConfigDefaults())

        remoteConfig.fetch(600L).addOnCompleteListener { task ->
            onConfigFetched(remoteConfig, task)
        }
    }

    private fun getRemoteConfigDefaults(): Map<String, Any> {
        val defaults = HashMap<String, Any>()
        // Same key as FORCE_UPDATE_MIN_VERSIONCODE, with 0 as its default.
        defaults["force_update_min_versioncode"] = 0
        return defaults
    }

    private fun onConfigFetched(firebaseRemoteConfig: FirebaseRemoteConfig,
                                task: Task<*>) {

        val isFetchSuccessful = task.isSuccessful

        if (isFetchSuccessful) {
            firebaseRemoteConfig.activate()

            // Log every known key with its current value
            try {
                // getAll merges the default and the fetched keys, each once, in alphabetical order;
                // the fetched value wins over the default.
                firebaseRemoteConfig.all.forEach { (key, value) ->
                    // LogUtils.d writes only when isDebugBuild is true.
                    LogUtils.d("$key: ${value.asString()}")
                }

            } catch (exception: Exception) {
                // Only the key listing is inside this try, so a failure here leaves the
                // activation started above running.
                LogUtils.logexception(exception)
            }
        } else {
            LogUtils.e("Firebase Remote Config fetch failed")
        }
    }
}
