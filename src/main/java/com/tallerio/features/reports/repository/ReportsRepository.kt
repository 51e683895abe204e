/*
 * Fetches lab reports from the patient API in three shapes and hands each outcome to an
 * OnCompleteListener: a flat paged list, a grouped list, and the smart report for one lab bill
 * result. Each method gets the service from ApiClient, builds one Retrofit call and enqueues it.
 * It then returns at once, and the listener is called later from Retrofit's callback. All three
 * map outcomes the same way: I/O failures become PatientNetworkException, other throwables become
 * PatientAppUnknownException, and non-2xx responses become a PatientApiException carrying the HTTP
 * code. The object keeps no state between calls.
 */
package com.tallerio.features.reports.repository

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.reports.ReportsRequestModel
import com.tallerio.data.model.reports.SmartReports
import com.tallerio.data.model.reports.allreports.AllReports
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.network.PatientApiService
import com.tallerio.util.ErrorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

object ReportsRepository {

    /**
     * Sends limit, offset and groupBy as positional arguments, so their order has to match the
     * parameters of allReportsList. Unlike getGroupByReports, no profileId is sent here.
     */
    fun getReports(
        reportsRequestModel: ReportsRequestModel,
          listener: OnCompleteListener<AllReports>
    ) {
        val apiService: PatientApiService = ApiClient.getApiService()
        val reportsReq = apiService.allReportsList(
            reportsRequestModel.limit, reportsRequestModel.offset, reportsRequestModel.groupBy
        )
        // Because of the safe call, a null call is never enqueued, and the listener then receives
        // neither onSuccess nor onFailure.
        reportsReq?.enqueue(object : Callback<AllReports> {

            override fun onFailure(call: Call<AllReports>, t: Throwable) {
                // IOException covers transport problems such as a timeout or a lost connection.
                // Anything else thrown while making the request or reading the response is
                // reported as unknown. In both cases the throwable is kept as the cause.
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: Call<AllReports>,
                response: Response<AllReports>
            ) {

                val raw: okhttp3.Response = response.raw()
                // A successful response without a body is reported to the listener as unknown.
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // A status outside 200 to 299 lands here. For example, with 404 the error body
                    // is parsed, logged with code 404 and its message, and passed on as
                    // PatientApiException(404, message).
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, error.message)
                    listener.onFailure(PatientApiException(raw.code, error.message))
                }

            }
        })
    }

    fun getGroupByReports(
        reportsRequestModel: ReportsRequestModel,
        listener: OnCompleteListener<GroupByReports>
    ) {
        // Every value goes in as a string, so with limit 10 and offset 20 the map holds "limit" to
        // "10" and "offset" to "20".
        val params = HashMap<String, Any>()
        params["groupBy"] = reportsRequestModel.groupBy.toString()
        params["limit"] = reportsRequestModel.limit.toString()
        params["offset"] = reportsRequestModel.offset.toString()
        // A null or empty profileId adds no profileId key at all, rather than an empty value.
        if (!reportsRequestModel.profileId.isNullOrEmpty()) {
            params["profileId"] = reportsRequestModel.profileId.toString()
        }

        val apiService = ApiClient.getApiService()
        val reportsReq = apiService.groupByReportsList(params)
        reportsReq?.enqueue(object : Callback<GroupByReports> {

            override fun onFailure(call: Call<GroupByReports>, t: Throwable) {
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: Call<GroupByReports>,
                response: Response<GroupByReports>
            ) {

                val raw: okhttp3.Response = response.raw()
                // Same handling as getReports. A 2xx response with a body succeeds, a 2xx response
                // without one fails as unknown, and any other status is parsed, logged and turned
                // into a PatientApiException.
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, error.message)
                    listener.onFailure(PatientApiException(raw.code, error.message))
                }

            }
        })
    }

     /**
      * Takes a single lab bill result id as the only request value, and maps outcomes exactly as
      * the two methods above do.
      */
     fun getSmartReports(
        labBillResultId: Int,
        listener: OnCompleteListener<SmartReports>
    ) {
        // The same rules as getReports apply: a null call means no callback, and success needs a
        // body (without one the listener gets a failure).
        val reportsReq = ApiClient.getApiService().getSmartReport(labBillResultId)
        reportsReq?.enqueue(object : Callback<SmartReports> {

            override fun onFailure(call: Call<SmartReports>, t: Throwable) {
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: Call<SmartReports>,
                response: Response<SmartReports>,
            ) {
                val raw: okhttp3.Response = response.raw()
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, error.message)
                    listener.onFailure(PatientApiException(raw.code, error.message))
                }
            }
        })
    }
}
