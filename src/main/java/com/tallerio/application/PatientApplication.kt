/*
 * Sets up process-wide state when the app starts: a static instance, remote config, a notification
 * channel, analytics and a default-network callback. An activity lifecycle callback keeps
 * activeActivity set to the resumed activity and clears it on pause. The network-loss handler
 * reads activeActivity to choose between an error view in that activity and a toast. The toast
 * path uses instance with !!, so instance is assigned first in onCreate.
 */
package com.tallerio.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tallerio.util.Analytics
import com.tallerio.util.ErrorView
import com.tallerio.util.LogUtils
import com.tallerio.util.NotificationUtils
import com.tallerio.util.RemoteConfigUtil
import com.tallerio.util.Utils

class PatientApplication : Application() {
  companion object {
    var code: Int = 1
    private var sRequestCode = 1
    /**
     * Null until onCreate runs; set only there.
     */
    var instance: PatientApplication? = null
      private set

    @JvmStatic
    fun getRequestCode(): Int {
      // Increments before returning, so with the initial value 1 the first call returns 2, then 3.
      code += 1
      return code
    }
  }

  private var mAnalytics: Analytics? = null

  /**
   * Holds the resumed activity, or null between a pause and the next resume.
   */
  var activeActivity: Activity? = null
    private set


  fun getContext(): Context {
    return applicationContext
  }

  override fun onCreate() {
    super.onCreate()
    instance = this
    setupActivityListener()
    RemoteConfigUtil.initFirebaseRemoteConfig(this)
    NotificationUtils.createNotificationChannel(this)
    reportConnectivity()
    mAnalytics = Analytics.Builder(this)
      .initFirebaseAnalytics()
      .build()

  }

  private fun reportConnectivity() {
    // The !! below throws if the system returns no ConnectivityManager.
    val connectivityManager = getSystemService(ConnectivityManager::class.java)

    // use default network
    connectivityManager!!.registerDefaultNetworkCallback(object :
      ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        LogUtils.d("The default network is now: $network")
      }

      override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities,
      ) {
        LogUtils.d("The default network changed capabilities: $networkCapabilities")
      }

      override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        LogUtils.d("The default network changed link properties: $linkProperties")
      }

      override fun onLost(network: Network) {
        LogUtils.e("The application no longer has a default network. The last default network was $network")
        try {
          if (activeActivity != null) {
            // The callback is registered without a handler, so it does not run on the main thread;
            // the view work is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
              // Checked again because the activity may be paused before the posted block runs.
              activeActivity?.let {
                ErrorView.show(it.window.decorView.rootView,
                  "No Internet Connection!")
              }
            }
          } else{
            Utils.showToast(instance!!.getContext(), "No Internet Connection!")
          }
        } catch (e: RuntimeException) {
          e.printStackTrace()
          LogUtils.wtf("failed to report network loss")
        }
      }
    })
  }

  private fun setupActivityListener() {
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
      override fun onActivityDestroyed(activity: Activity) {}
      override fun onActivityPaused(activity: Activity) {
        activeActivity = null
      }

      override fun onActivityResumed(activity: Activity) {
        activeActivity = activity
      }

      override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
      override fun onActivityStarted(activity: Activity) {}
      override fun onActivityStopped(activity: Activity) {}
    })
  }


  fun analytics(): Analytics? {
    return mAnalytics
  }
}
