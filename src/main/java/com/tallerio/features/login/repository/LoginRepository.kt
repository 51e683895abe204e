/*
 * Sends the store-link check and the login request through the shared API service. Each
 * asynchronous outcome becomes one call on the caller's OnCompleteListener. Both methods follow
 * the same path once the call is enqueued. An IOException becomes PatientNetworkException, and any
 * other thrown error becomes PatientAppUnknownException. A 2xx reply with a body goes to
 * onSuccess, and a non-2xx reply is parsed by ErrorUtils and reported as PatientApiException with
 * the HTTP code. No state is kept between calls, so the two requests may be made in any order.
 */
package com.tallerio.features.login.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.StoreLink
import com.tallerio.data.model.login.Login
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.login.LoginRequestModel
import com.tallerio.util.ErrorUtils
import com.tallerio.util.LogUtils
import java.io.IOException

object LoginRepository {

    fun checkStoreLink(
        fhirSupport: Int,
        listener: OnCompleteListener<StoreLink>
    ) {
        // Because of the safe call, if the service returns no Call then nothing is sent and the
        // listener is never invoked.
        ApiClient.getApiService().getCheckStoreLink(fhirSupport)
            ?.enqueue(object : Callback<StoreLink> {
                override fun onFailure(call: Call<StoreLink>, e: Throwable) {
                    LogUtils.e("Error going ", e)
                    // An IOException means the request failed in transport; anything else thrown
                    // here is reported as unknown.
                    val exception = when (e) {
                        is IOException -> PatientNetworkException(e.message, e)
                        else -> PatientAppUnknownException(e.message, e)
                    }
                    listener.onFailure(exception)
                }

                override fun onResponse(
                    call: Call<StoreLink>,
                    response: Response<StoreLink>
                ) {
                    val httpResponse = response.raw()
                    // isSuccessful is true only for codes 200 to 299, and even then a null body is
                    // turned into a failure so the listener never receives null.
                    if (httpResponse.isSuccessful) {
                        response.body()?.let { listener.onSuccess(it) }
                            ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                    } else {
                        val error = ErrorUtils.parseError(response)
                        ErrorUtils.logApiError(httpResponse.code, error.message)
                        // For example, a 401 reply becomes PatientApiException(401, message parsed
                        // from the error body).
                        val exception = PatientApiException(httpResponse.code, error.message)
                        listener.onFailure(exception)
                    }
                }
            })
    }

    fun loginUser(
        loginRequestModel: LoginRequestModel,
        listener: OnCompleteListener<Login>
    ) {
        // Mirrors checkStoreLink step for step, so a change to its error mapping must be repeated
        // here to keep both requests reporting alike.
        ApiClient.getApiService().loginUser(loginRequestModel)
            ?.enqueue(object : Callback<Login> {
                override fun onFailure(call: Call<Login>, t: Throwable) {
                    LogUtils.e("Error going ", t)
                    val exception: Exception = when (t) {
                        is IOException -> PatientNetworkException(t.message, t)
                        else -> PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(exception)
                }

                override fun onResponse(
                    call: Call<Login>,
                    response: Response<Login>
                ) {
                    val httpResponse = response.raw()
                    if (httpResponse.isSuccessful) {
                        response.body()?.let { listener.onSuccess(it) }
                            ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                    } else {
                        val error = ErrorUtils.parseError(response)
                        ErrorUtils.logApiError(httpResponse.code, error.message)
                        val exception = PatientApiException(httpResponse.code, error.message)
                        listener.onFailure(exception)
                    }
                }
            })
    }
}
