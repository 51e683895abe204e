/*
 * Fetches provider feedback for a lab through the shared API client and reports the result to a
 * caller-supplied listener. The Retrofit call is queued asynchronously, so the listener is invoked
 * later from the callback rather than before this method returns. A successful response with a
 * body goes to onSuccess, while an empty body, an HTTP error and a transport failure each become a
 * typed exception passed to onFailure.
 */
package com.tallerio.features.providers_feedback.repository

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object ProvidersFeedbackRepository {

    fun getProvidersFeedback(labId: String, listener: OnCompleteListener<ProvidersFeedBack>){

        // If the service returns no call, nothing is enqueued and the listener is never invoked.
        ApiClient.getApiService().getProvidersFeedBack(labId)?.enqueue(object: Callback<ProvidersFeedBack?> {

            override fun onResponse(call: Call<ProvidersFeedBack?>, response: Response<ProvidersFeedBack?>) {

                if (response.isSuccessful) {
                    // A 2xx response whose body is null is reported as an unknown exception, so
                    // onSuccess never receives null.
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // The error body is parsed once, and its message is used both for the log
                    // entry and for the exception that carries the HTTP status code.
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(response.code(), error.message)

                    // Triggers the listener's failure method with a typed exception
                    listener.onFailure(
                        PatientApiException(
                            response.code(),
                            message = error.message
                        )
                    )
                }
            }

            override fun onFailure(call: Call<ProvidersFeedBack?>, t: Throwable) {
                // I/O failures are reported as network exceptions, anything else as unknown
                val exception = when (t) {
                    is IOException -> PatientNetworkException(cause = t, message = t.message)
                    else -> PatientAppUnknownException(message = t.message, cause = t)
                }
                listener.onFailure(exception)
            }
        })
    }
}
