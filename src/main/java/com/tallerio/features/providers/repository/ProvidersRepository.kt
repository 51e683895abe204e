/*
 * Wraps Retrofit calls so callers get either the parsed body or one of three exception types
 * through OnCompleteListener. Each request is enqueued asynchronously and the answer is reported
 * from Retrofit's callbacks. Both methods use the same mapping. An IOException from the transport
 * becomes PatientNetworkException and any other throwable becomes PatientAppUnknownException. A
 * non-2xx status becomes PatientApiException carrying that status code. A 2xx response with no
 * body is reported as unknown.
 */
package com.tallerio.features.providers.repository

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.ProvidersListResponse
import com.tallerio.data.model.providers.RedirectStoreData
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.IOException

object ProvidersRepository {
    fun getProviders(listener: OnCompleteListener<ProvidersListResponse>) {
        ApiClient.getApiService().getProvidersList()?.enqueue(object : Callback<ProvidersListResponse> {
            override fun onFailure(call: Call<ProvidersListResponse>, t: Throwable) {
                // The IOException check separates connection problems from other failures, so the
                // ViewModel can show them under different effect codes.
                listener.onFailure(
                    if (t is IOException) PatientNetworkException(t.message, t)
                    else PatientAppUnknownException(t.message, t)
                )
            }

            override fun onResponse(
                call: Call<ProvidersListResponse>,
                response: Response<ProvidersListResponse>
            ) {
                // The status and code come from the underlying OkHttp response.
                val raw = response.raw()
                // Any 2xx status is expected to carry a body; a null body is reported as unknown.
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // The error body is parsed only for non-2xx responses. Its message is logged
                    // together with the status and also goes into the exception; for example, a
                    // 404 gives PatientApiException(code = 404).
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, error.message)
                    listener.onFailure(
                        PatientApiException(
                            code = raw.code,
                            message = error.message
                        )
                    )
                }
            }
        })
    }

    /**
     * Uses the same success and failure mapping as getProviders, for the store link of one id.
     */
    fun getStoreLink(id:Int,listener: OnCompleteListener<RedirectStoreData>) {
        ApiClient.getApiService().getStoreLink(id).enqueue(object : Callback<RedirectStoreData> {
            override fun onFailure(call: Call<RedirectStoreData>, t: Throwable) {
                listener.onFailure(
                    if (t is IOException) PatientNetworkException(t.message, t)
                    else PatientAppUnknownException(t.message, t)
                )
            }

            override fun onResponse(
                call: Call<RedirectStoreData>,
                response: Response<RedirectStoreData>
            ) {
                val raw = response.raw()
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, error.message)
                    listener.onFailure(
                        PatientApiException(code = raw.code, message = error.message)
                    )
                }
            }
        })
    }
}
