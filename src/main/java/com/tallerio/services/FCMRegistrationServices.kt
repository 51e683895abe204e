/*
 * WorkManager worker that registers the device's FCM token with the notification API. It reads
 * "fcm_token" from the input data. A non-empty token is saved in shared preferences and sent; an
 * empty one falls back to the previously saved token. The request runs synchronously on the worker
 * thread, so its callback sets result before doWork returns it. Any exception from the call gives
 * retry, a non-200 response gives failure, and success or a skipped send gives success.
 */
package com.tallerio.services

import android.content.Context
import android.text.TextUtils
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.JsonObject
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.network.ApiClient
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.util.ErrorUtils
import com.tallerio.util.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.HashMap

class FCMRegistrationServices(val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    // What the registration call came to: a network failure asks WorkManager to retry, a refusal fails.
    private var result: Result = Result.success()

    override fun doWork(): Result {
        val fcmToken: String

        val primaryData: Data = inputData
        val output = primaryData.keyValueMap["fcm_token"]
        // A missing or non-String input becomes an empty string here.
        fcmToken = (output as? String).orEmpty()

        val sharedPrefsUtils = SharedPrefsUtils(context)
        // The saved token is read before the new one is written, so it still holds the previous
        // registration.
        val existingLatestToken: String? = sharedPrefsUtils.getValue("fcm_registration_token", null)
        LogUtils.i("FCM Existing token: $existingLatestToken")
        LogUtils.i("FCM token: $fcmToken")
        if(!TextUtils.isEmpty(fcmToken)) {
            sharedPrefsUtils.setValue("fcm_registration_token", fcmToken)
            updateToken(fcmToken)
        } else if(TextUtils.isEmpty(fcmToken)) {
            // The saved token can be null here, and it is passed on as is.
            updateToken(existingLatestToken)
        }
        // The API call has run by now, so the work reports how the registration went.
        return result
    }

    private fun sendRegistrationToServer(fcmToken: String?) {
        // Nothing is sent until a py2_request_token is stored.
        if (!TextUtils.isEmpty(SharedPrefsUtils(context).getValue("py2_request_token", null))) {
            // header and request stay empty and are only handed to logApiRequest. The body
            // actually sent is requestBody.
            val header: MutableMap<String, Any> = HashMap<String, Any>()
            val request: MutableMap<String, Any> = HashMap<String, Any>()
            // The body pairs the stored py2_request_token with the FCM token and the fixed
            // identifier "android".
            val requestBody = JsonObject().apply {
                addProperty("token", SharedPrefsUtils(context).getValue("py2_request_token", null))
                addProperty("fcm_token", fcmToken)
                addProperty("app_identifier", "android")
            }
            ErrorUtils.logApiRequest("register_fcm_token", header, request)
            val call = ApiClient.getNotificationApiService().registerFcmToken(requestBody)
            val callback = object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    LogUtils.e("Error fetching", t)
                    if (t is IOException) {
                        PatientNetworkException(
                            t.message,
                            t
                        )
                    } else {
                        PatientNetworkException(
                            t.message,
                            t
                        )
                    }
                    LogUtils.i("FCM token register failure")
                    // Retry lets WorkManager rerun doWork later, and the new run reads the same
                    // input data again.
                    result = Result.retry()
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    LogUtils.i("FCM token register successful $response")
                    val rawResponse: okhttp3.Response = response.raw()
                    // Any status other than exactly 200 counts as failure, including other 2xx
                    // codes such as 201 or 204.
                    if (!rawResponse.isSuccessful || rawResponse.code != 200) {
                        val apiErrorResponse = ErrorUtils.parseError(response)
                        PatientApiException(
                            rawResponse.code,
                            apiErrorResponse.component1()
                        )
                        LogUtils.i("FCM token register failure")
                        // Failure stops WorkManager from retrying this request.
                        result = Result.failure()
                    } else {
                        LogUtils.i("FCM token register successful")
                    }
                }
            }
            // The call runs on the worker's own thread. If the API service returns no call, nothing
            // is sent and nothing is logged.
            call?.let {
                try {
                    callback.onResponse(it, it.execute())
                } catch (e: Exception) {
                    // Any exception lands here, whether it comes from execute or from inside
                    // onResponse such as parseError. For example, a timeout or a parsing error
                    // both lead to Result.retry().
                    callback.onFailure(it, e)
                }
            }
        }


    }

    private fun updateToken(fcmToken: String?) {
        // This only delegates, so empty and null tokens reach the send step unchanged.
        sendRegistrationToServer(fcmToken)
    }
}
