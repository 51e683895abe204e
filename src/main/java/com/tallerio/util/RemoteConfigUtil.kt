package com.tallerio.util

import A3.v_2
import F5.g_2
import J6.c
import J6.h_2
import J6.l_2
import K6.f_2
import K6.j_2
import N5.i_2
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.TreeSet

object RemoteConfigUtil {
    const val FORCE_UPDATE_MIN_VERSIONCODE = "force_update_min_versioncode"

    @JvmStatic
    fun initFirebaseRemoteConfig(context: Context?) {
        val executor = i_2.INSTANCE
        // A null context throws here, before any setup is done.
        g_2.f(context!!)
        val remoteConfig: c = g_2.c().b(l_2::class.java).b("firebase")

        // Minimum fetch interval of one hour
        val settingsBuilder = h_2()
        settingsBuilder.a(3600L)
        val configSettings = h_2(settingsBuilder)
        c4.a_2.h(remoteConfig.b, J6.a_2(0, remoteConfig, configSettings))

        // Defaults are stored as strings
        val stringDefaults = HashMap<String, String>()
        for ((key, value) in getRemoteConfigDefaults()) {
            // Every default is stored as a string: 0 becomes "0", and a ByteArray is decoded with
            // the platform default charset.
            stringDefaults[key] = if (value is ByteArray) String(value) else value.toString()
        }
        try {
            val containerBuilder = f_2.c()
            containerBuilder.a = JSONObject(stringDefaults)
            remoteConfig.e.d(containerBuilder.a()).m(executor, v_2(10))
        } catch (e: JSONException) {
            // Defaults that cannot be turned into JSON are only logged; the fetch below still
            // runs.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            c4.a_2.o<Void>(null)
        }

        remoteConfig.f.a(600L).m(executor, v_2(11)).b { task ->
            onConfigFetched(remoteConfig, task)
        }
    }

    private fun getRemoteConfigDefaults(): Map<String, Any> {
        val defaults = HashMap<String, Any>()
        // Same key as FORCE_UPDATE_MIN_VERSIONCODE, with 0 as its default.
        defaults["force_update_min_versioncode"] = 0
        return defaults
    }

    private fun onConfigFetched(firebaseRemoteConfig: c,
                                task: Task<*>) {

        val isFetchSuccessful = task.l()
        val configSettings = firebaseRemoteConfig.g

        if (isFetchSuccessful) {
            val fetchedTask = firebaseRemoteConfig.c.b()
            val activatedTask = firebaseRemoteConfig.d.b()
            c4.a_2.S(arrayOf<Task<*>>(
                fetchedTask,
                activatedTask
            )).g(firebaseRemoteConfig.b, F3.b(firebaseRemoteConfig, fetchedTask, activatedTask, 4))

            // Log every known key with its current value
            try {

                val remoteConfigValues = configSettings.d
                val remoteConfigDefaults = configSettings.c

                // The TreeSet merges keys from both maps, dropping duplicates and sorting them, so
                // each key is logged once in alphabetical order.
                val sortedSet = TreeSet<String>()

                val localMap = remoteConfigDefaults.c()

                if (localMap != null) {
                    sortedSet.addAll(
                        j_2.c(
                            "",
                            localMap
                        )
                    )
                }

                val serverMap = remoteConfigValues.c()
                if (serverMap != null) {
                    sortedSet.addAll(
                        j_2.c(
                            "",
                            serverMap
                        )
                    )
                }

                sortedSet.forEach {
                    // The map in configSettings.c is checked first; a key found in neither map is
                    // logged with an empty value.
                    var value = j_2.d(remoteConfigDefaults, it)

                    if (value != null) {
                        configSettings.a(it, remoteConfigDefaults.c())
                    } else {
                        value = j_2.d(remoteConfigValues, it)
                        if (value == null) {
                            j_2.e(
                                it,
                                "String"
                            )
                            value = ""
                        }
                    }
                    // LogUtils.d writes only when isDebugBuild is true.
                    LogUtils.d("$it: $value")
                }

            } catch (exception: Exception) {
                // Only the key listing is inside this try, so a failure here leaves the tasks
                // started above running.
                LogUtils.logexception(exception)
            }
        } else {
            LogUtils.e("Firebase Remote Config fetch failed")
        }
    }
}
