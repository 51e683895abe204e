/*
 * Firebase messaging service that takes over intent handling: it copies every extra into a
 * string-only RemoteMessage and delivers it to onMessageReceived itself. The "notification_type"
 * data key picks one of three builders. Each builder posts a high-priority, big-text notification
 * on its own channel id. Each uses a TaskStackBuilder PendingIntent that opens either MainActivity
 * or order details over MainActivity. A new token is passed to FCMRegistrationServices through a
 * one-time WorkManager request that needs a network connection.
 */
package com.tallerio.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tallerio.R
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.pending_order_details.PendingOrderDetailsActivity
import com.tallerio.util.LogUtils
import com.tallerio.util.NotificationUtils
import com.tallerio.util.SystemUtils

class PatientAppFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * These are the data keys read from each message: the routing type, plus the title and
         * HTML body shown in the notification.
         */
        private const val notificationType = "notification_type"
        private const val notificationTitle = "title"
        private const val notificationBody = "body"
    }

    /**
     * The empty override means messages the server deleted produce no action.
     */
    override fun onDeletedMessages() {
    }

    /**
     * This builder serves the "main_screen" channel, and a tap opens MainActivity with no extras.
     */
    private fun buildNewNotificationForMainActivity(data: Map<String, String>, channelId: String) {
        try {
            LogUtils.d("314 Notification Type ::" + data[notificationType])
            // NotificationManager replaces any notification already posted under the same id, so
            // this id decides whether notifications stack or overwrite.
            val notificationId: Int = NotificationUtils.getNotificationId(this)
            val builder: NotificationCompat.Builder = createNotificationBuilderHigh(data, channelId)

            setNotificationStyle(data, builder)

            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntent(Intent(this, MainActivity::class.java))
            // Masking keeps the low 28 bits of the current time, so the request code is a
            // non-negative Int of at most 268435455. Distinct codes stop PendingIntents from
            // different taps from being merged. Two messages in the same millisecond would share a
            // code.
            val requestID = (System.currentTimeMillis() and 0xfffffff).toInt()
            val pendingIntent: PendingIntent?
            if (Build.VERSION.SDK_INT > 30) {
                // Android 12 (API 31) and above require a mutability flag, so FLAG_IMMUTABLE is
                // used there. Older versions use FLAG_ONE_SHOT, which lets the intent fire only
                // once.
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_IMMUTABLE)
            } else {
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_ONE_SHOT)
            }


            // Set the intent that will fire when the user taps the notification
            builder.setContentIntent(pendingIntent)

            // Build the notification and issues it with NotificationManager.
            buildNotification(
                notificationId, builder
            )
        } catch (e: Exception) {
            // Any exception only gets logged, so that message shows no notification.
            LogUtils.d("349 Notification Type ::$e")
            LogUtils.logexception(e)
        }
    }

    /**
     * This builder serves the "order_details" channel. The stack puts MainActivity below
     * PendingOrderDetailsActivity, so pressing back from the details screen returns to
     * MainActivity.
     */
    private fun buildNewNotificationForOrderDetails(data: Map<String, String>, channelId: String) {
        try {
            val notificationId: Int = NotificationUtils.getNotificationId(this)
            val builder: NotificationCompat.Builder = createNotificationBuilderHigh(data, channelId)

            setNotificationStyle(data, builder)

            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)

            stackBuilder.addNextIntent(Intent(this, MainActivity::class.java))

            val intent = Intent(this, PendingOrderDetailsActivity::class.java)
            // If "lab_bill_id" or "lab_id" is missing from the data, the matching extra is null.
            intent.putExtra("labBillId", data["lab_bill_id"])
            intent.putExtra("providerId", data["lab_id"])
            intent.putExtra("isNotification", true)
            stackBuilder.addNextIntent(intent)
            val requestID = (System.currentTimeMillis() and 0xfffffff).toInt()
            val pendingIntent: PendingIntent?
            if (Build.VERSION.SDK_INT > 30) {
                // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's
                // new extras, so a reused request code cannot open a stale order.
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_ONE_SHOT)
            }

            // Set the intent that will fire when the user taps the notification
            builder.setContentIntent(pendingIntent)

            buildNotification(notificationId, builder)
        } catch (e: Exception) {
            LogUtils.logexception(e)
        }
    }

    /**
     * This builder serves the "report_screen" channel. Its single MainActivity intent carries
     * fragment_no set to the reports string, so the tap lands on that tab.
     */
    private fun buildNewNotificationForReportScreen(data: Map<String, String>, channelId: String) {
        try {
            val notificationId: Int = NotificationUtils.getNotificationId(this)
            val builder: NotificationCompat.Builder = createNotificationBuilderHigh(data, channelId)

            setNotificationStyle(data, builder)

            val stackBuilder = TaskStackBuilder.create(this)

            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fragment_no", getString(R.string.reports))
            stackBuilder.addNextIntent(intent)

            val requestID = (System.currentTimeMillis() and 0xfffffff).toInt()
            val pendingIntent: PendingIntent?
            if (Build.VERSION.SDK_INT > 30) {
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_IMMUTABLE)
            } else {
                pendingIntent = stackBuilder.getPendingIntent(
                    requestID,
                    PendingIntent.FLAG_ONE_SHOT)
            }
            // Set the intent that will fire when the user taps the notification
            builder.setContentIntent(pendingIntent)

            buildNotification(notificationId, builder)
        } catch (e: Exception) {
            LogUtils.logexception(e)
        }
    }


    /**
     * The builder is built and posted at once; a notification already showing under the same id is
     * replaced.
     */
    private fun buildNotification(notificationId: Int, builder: NotificationCompat.Builder) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, builder.build())
    }

    private fun createNotificationBuilderHigh(data: Map<String, String>, channelId: String): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, channelId)
        // The body key is required. If it is missing, the !! throws, the builder's caller catches
        // and logs the exception, and nothing is posted.
        val spannedBody = HtmlCompat.fromHtml(data[notificationBody]!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A missing title is passed as null, leaving the notification without a title.
        builder.setContentTitle(data[notificationTitle])
        builder.setColor(ContextCompat.getColor(applicationContext, R.color.dark_green))
        builder.setColorized(true)
        builder.setContentText(spannedBody)
        val icon: Int = R.drawable.notification_icon
        builder.setSmallIcon(icon)
        builder.setAutoCancel(true)
        // With setOnlyAlertOnce, re-posting under the same id updates the notification silently
        // instead of sounding again.
        builder.setOnlyAlertOnce(true)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // DEFAULT_ALL asks for the default sound, vibration and lights. On Android 8 and above,
        // the channel's own settings decide these.
        builder.setDefaults(Notification.DEFAULT_ALL)
        return builder
    }


    /**
     * Set style of notification for notification instance
     */
    private fun setNotificationStyle(data: Map<String, String>, notificationBuilder: NotificationCompat.Builder) {
        // The body is parsed again here so the expanded view shows the full HTML-formatted text,
        // beyond the single collapsed line.
        val spannedBody = HtmlCompat.fromHtml(data[notificationBody]!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(data[notificationTitle])
        bigTextStyle.bigText(spannedBody)
        notificationBuilder.setStyle(bigTextStyle)
    }

    /**
     * Get bitmap associated to icon present in its resources
     *
     * @param resourceId resource id of the icon
     * @return bitmap from drawable
     */
    fun getBitMap(resourceId: Int): Bitmap? {
        // The method returns null when there is no context or resourceId is not positive.
        val context: Context? = applicationContext
        var bitmap: Bitmap? = null
        if (context != null) {
            if (resourceId > 0) {
                val icon = BitmapFactory.decodeResource(context.resources, resourceId)
                // The icon is scaled to a square, either 128 or 30, converted through
                // SystemUtils.getDip, with filtering off.
                val iconSize: Int = if (SystemUtils.isAndroidLollipopAndAbove) 128 else 30
                bitmap = Bitmap.createScaledBitmap(
                    icon, SystemUtils.getDip(context, iconSize), SystemUtils.getDip(
                        context, iconSize
                    ), false
                )
            }
        }
        return bitmap
    }

    /**
     * handle firebase intent and set data bundle
     *
     * @param intent current intent
     */
    override fun handleIntent(intent: Intent) {
        // Every extra is copied as a string and passed directly to onMessageReceived, bypassing
        // the library's own handling. With no extras, a new token (which the library hands to
        // onNewToken), or on any exception, the library handles the intent instead.
        try {
            if (intent.extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                val bundle = Bundle()
                val arrayMap = ArrayMap<String, String>()
                if (TextUtils.isEmpty("MessagingService")) {
                    throw IllegalArgumentException("Invalid to: MessagingService")
                }
                bundle.putString("google.to", "MessagingService")
                for (key in intent.extras!!.keySet()) {
                    // Each extra becomes its toString, so a null extra is stored as the text
                    // "null".
                    arrayMap[key] = intent.extras!![key].toString()
                }

                //we need a Bundle object here not ArrayMap...
                val data = Bundle()
                data.run {
                    for (entry in arrayMap.entries) {
                        putString(entry.key, entry.value)
                    }
                }

                // The google.to entry is merged into data, so the RemoteMessage carries it as well
                // as the copied extras.
                data.putAll(bundle)
                bundle.remove("from")
                onMessageReceived(RemoteMessage(data))
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtils.i("FCM From: $remoteMessage")
        LogUtils.i("FCM From: " + remoteMessage.from)
        LogUtils.i("FCM MessageId: " + remoteMessage.messageId)
        LogUtils.i("FCM MessageType: " + remoteMessage.messageType)
        LogUtils.i("FCM CollapseKey: " + remoteMessage.collapseKey)
        LogUtils.i("FCM Ttl: " + remoteMessage.ttl)
        LogUtils.i("FCM Sent Time: " + remoteMessage.sentTime)

        if (remoteMessage.data != null) {
            val data = Bundle()
            data.run {
                for (entry in remoteMessage.data.entries) {
                    putString(entry.key, entry.value)
                }
            }
            LogUtils.d("FCM")
            // Routing reads only the data map, so a message with data but no matching type is
            // logged and then dropped.
            checkPushType(remoteMessage)
        }

        // The notification payload is only logged; every notification this service shows is built
        // from the data map.
        if (remoteMessage.notification != null) {
            LogUtils.i("FCM Message Notification Title: " + remoteMessage.notification!!.title)
            LogUtils.i("FCM Message Notification Body: " + remoteMessage.notification!!.body)
        }

    }

    override fun onNewToken(refreshedToken: String) {
        LogUtils.i("FCM refreshed token: $refreshedToken")
        try {
            // "fcm_token" is the key FCMRegistrationServices reads from its input data.
            val tokenData = hashMapOf<String,Any>("fcm_token" to refreshedToken)

            val data = Data.Builder().putAll(tokenData).build()
            // The CONNECTED constraint holds the worker until some network is available, and the
            // worker then sends the token.
            val constraints: Constraints = Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest: WorkRequest = OneTimeWorkRequestBuilder<FCMRegistrationServices>()
                .setInputData(data)
                .setConstraints(constraints)
                .addTag("fcmToken")
                .build()
            val instance: WorkManager = WorkManager.getInstance(this)
            // The request is enqueued plainly rather than as unique work, so each token refresh
            // adds its own registration run.
            instance.enqueue(workRequest)
        } catch (e: java.lang.Exception) {
            LogUtils.logexception(e)
        }
    }

    /**
     * A null message or empty data produces nothing. The type picks both the builder and the
     * channel id passed to it.
     */
    private fun checkPushType(remoteMessage: RemoteMessage?) {
        if (remoteMessage == null) {
            return
        }
        val data = remoteMessage.data
        if (!data.isEmpty()) {
            LogUtils.d("Notification Type ::" + data[notificationType])
            LogUtils.d("DATA :: $data")

            // A missing or unlisted type falls into the empty else, so no notification is shown.
            when (data[notificationType]) {
                "payment_received", "order_booked", "appointment_reminder", "rescheduled_appointment",
                "rescheduled_hc", "all_samples_received", "hc_reminder" -> {
                    buildNewNotificationForOrderDetails(data, "order_details")
                    LogUtils.d("187 Notification Type ::" + data[notificationType])
                }
                "booked_appointment", "appointment_cancelled", "booked_hc", "hc_cancelled" -> {
                    buildNewNotificationForMainActivity(data, "main_screen")
                    LogUtils.d("177 Notification Type ::" + data[notificationType])
                }
                "report_ready" -> {
                    buildNewNotificationForReportScreen(data, "report_screen")
                    LogUtils.d("196 Notification Type ::" + data[notificationType])
                }
                else -> {}
            }
        }
    }



}
