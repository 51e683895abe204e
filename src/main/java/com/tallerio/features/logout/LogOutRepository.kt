/*
 * Sends the two logout-related requests to the server and reports each outcome asynchronously
 * through an OnCompleteListener. Both methods enqueue a Retrofit call and map results the same
 * way. An IOException becomes PatientNetworkException, and any other throwable becomes
 * PatientAppUnknownException. An error status becomes a PatientApiException built from
 * ErrorUtils.parseError, and a successful reply with no body is also reported as a failure. The
 * object holds no state, so the two calls can be made in any order.
 */
package com.tallerio.features.logout

import com.google.gson.JsonObject
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.Logout
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils
import com.tallerio.util.LogUtils
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object LogOutRepository {
    fun deRegistrationToServer(token: String?, patientToken: String?, listener: OnCompleteListener<Any>) {
        val cookies = HashMap<String, Any>()
        val form = HashMap<String, Any>()

        // The body carries the push token, the patient token and a fixed platform identifier, and
        // Gson's addProperty writes a JSON null for a null token.
        val body = JsonObject().apply {
            addProperty("fcm_token", token)
            addProperty("token", patientToken)
            addProperty("app_identifier", "android")
        }

        ErrorUtils.logApiRequest("unregister_fcm_token", cookies, form)

        val call = ApiClient.getNotificationApiService().unRegisterFcmToken(body)

        // If the service returns a null call, nothing is enqueued and the listener is never
        // invoked.
        call?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                val message = t.message
                LogUtils.e("Error fetching", t)
                val e = if (t is IOException) {
                    PatientNetworkException(message, t)
                } else {
                    PatientAppUnknownException(message, t)
                }
                LogUtils.i("FCM token register failure")
                listener.onFailure(e)
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val resp = response.raw()
                // Success needs a 2xx status and exactly 200, so a 201 or 204 reply takes the
                // error branch through parseError.
                if (resp.isSuccessful && resp.code == 200) {
                    LogUtils.i("FCM token unregister successful")
                    // A reply with no body is turned into a failure, so onSuccess only ever
                    // receives a non-null value.
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // Only the first component of the parsed error is kept and used as the
                    // exception message.
                    val (message) = ErrorUtils.parseError(response)
                    val e = PatientApiException(resp.code, message)
                    LogUtils.i("FCM token register failure")
                    listener.onFailure(e)
                }
            }
        })
    }

    fun logOutUser(listener: OnCompleteListener<Logout>) {
        val call = ApiClient.getApiService().logOutUser()

        call?.enqueue(object : Callback<Logout> {
            override fun onFailure(call: Call<Logout>, t: Throwable) {
                val message = t.message
                val e = if (t is IOException) {
                    PatientNetworkException(message, t)
                } else {
                    PatientAppUnknownException(message, t)
                }
                listener.onFailure(e)
            }

            override fun onResponse(call: Call<Logout>, response: Response<Logout>) {
                val resp = response.raw()
                // Here any 2xx status counts as success, unlike deRegistrationToServer, which
                // requires exactly 200.
                if (resp.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val apiError = ErrorUtils.parseError(response)
                    // The error is logged with its status code before the listener hears about it.
                    ErrorUtils.logApiError(resp.code, apiError.message)
                    val e = PatientApiException(resp.code, apiError.message)
                    listener.onFailure(e)
                }
            }
        })
    }
}
