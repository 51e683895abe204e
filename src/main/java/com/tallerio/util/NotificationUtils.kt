/*
 * Hands out notification ids from a counter stored in shared preferences and registers the app's
 * three notification channels. The id counter survives restarts, so consecutive notifications get
 * new ids. createNotificationChannel only has an effect on API 26 and above.
 */
package com.tallerio.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.tallerio.data.pref.SharedPrefsUtils

object NotificationUtils {

    const val NOTIFICATION_CHANNEL_ORDER_DETAILS = "order_details"
    const val NOTIFICATION_CHANNEL_MAIN_SCREEN = "main_screen"
    const val NOTIFICATION_CHANNEL_REPORT_SCREEN = "report_screen"

    @JvmStatic
    fun getNotificationId(context: Context): Int {
        val applicationContext = context.applicationContext
        val sharedPrefsUtils = SharedPrefsUtils(applicationContext)
        var value = sharedPrefsUtils.getIntValue("notification_id", 0)
        value++
        // Ids wrap around after 1000
        if (value > 1000) {
            value = 1
        }
        sharedPrefsUtils.setValue("notification_id", value)
        return value
    }

    fun createNotificationChannel(context: Context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Runs on every call; creating a channel that exists again only updates its name.
            // The channel ids double as their names.
            notificationManager.apply {
                // All three channels use IMPORTANCE_HIGH.
                createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ORDER_DETAILS, NOTIFICATION_CHANNEL_ORDER_DETAILS, NotificationManager.IMPORTANCE_HIGH))
                createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_MAIN_SCREEN, NOTIFICATION_CHANNEL_MAIN_SCREEN, NotificationManager.IMPORTANCE_HIGH))
                createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_REPORT_SCREEN, NOTIFICATION_CHANNEL_REPORT_SCREEN, NotificationManager.IMPORTANCE_HIGH))
            }
        }
    }
}
