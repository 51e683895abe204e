/*
 * Fetches the provider overview for a lab asynchronously and reports the outcome to one
 * OnCompleteListener. The request is enqueued on the API service, and each Retrofit callback turns
 * its outcome into one listener call: the body on success, or a typed exception for transport
 * failures, empty bodies and HTTP error statuses.
 */
package com.tallerio.features.providers_overview.repository

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

object ProvidersOverviewRepository {

    fun getProvidersData(
        labId: String,
        listener: OnCompleteListener<ProvidersOverviewResponse>
    ) {
        val call = ApiClient.getApiService().getProvidersData(labId)
        // With a safe call, if the service returns no call then nothing is enqueued and the
        // listener is never notified.
        call?.enqueue(
            object : Callback<ProvidersOverviewResponse?> {
                override fun onFailure(call: Call<ProvidersOverviewResponse?>, t: Throwable) {
                    // IOException covers transport problems such as lost connectivity or timeouts,
                    // so those become network exceptions, and any other throwable is treated as
                    // unknown.
                    val exception: Exception = if (t is IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(exception)
                }

                override fun onResponse(
                    call: Call<ProvidersOverviewResponse?>,
                    response: Response<ProvidersOverviewResponse?>
                ) {
                    val rawResponse = response.raw()
                    // A successful status with a null body still reaches the listener, as a
                    // failure, so the listener hears back in that case too.
                    if (rawResponse.isSuccessful) {
                        response.body()?.let { listener.onSuccess(it) }
                            ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                    } else {
                        val errorCode = rawResponse.code
                        // A non-2xx response, such as a 404, is parsed into an error message,
                        // logged with its status code, and passed on with that code.
                        val error = ErrorUtils.parseError(response)
                        ErrorUtils.logApiError(errorCode, error.message)
                        listener.onFailure(PatientApiException(errorCode, error.message))
                    }
                }
            }
        )
    }

}
