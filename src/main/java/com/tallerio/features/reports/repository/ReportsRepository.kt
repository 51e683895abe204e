package com.tallerio.features.reports.repository

import Bb.H_2
import Yb.N_2
import Yb.c
import Yb.f_2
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
import java.util.HashMap

/**
 * All three calls share one rule: an IOException reaches the listener as PatientNetworkException,
 * any other throwable as PatientAppUnknownException. The listener gets exactly one callback per
 * call.
 */
object ReportsRepository {

    fun getReports(
        reportsRequestModel: ReportsRequestModel,
          listener: OnCompleteListener<AllReports>
    ) {
        val apiService: PatientApiService = ApiClient.getApiService()
        val reportsReq = apiService.allReportsList()
        // If the service hands back null, no callback runs and the listener never hears back.
        reportsReq?.u(object : f_2<AllReports> {

            override fun onFailure(call: c<AllReports>, t: Throwable) {
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: c<AllReports>,
                response: N_2<AllReports>
            ) {

                val raw: H_2 = response.a
                // The body must be non-null on this branch, because !! throws inside the callback
                // otherwise.
                if (raw.d()) {
                    listener.onSuccess(response.b!!)
                } else {
                    // The error is parsed once, and the same message is both logged and passed on,
                    // so logs match what the caller sees.
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.d, error.message)
                    listener.onFailure(PatientApiException(raw.d, error.message))
                }

            }
        })
    }

    fun getGroupByReports(
        reportsRequestModel: ReportsRequestModel,
        listener: OnCompleteListener<GroupByReports>
    ) {
        // Every value is sent as a string, so a limit of 20 goes out as "20".
        val params = HashMap<String, Any>()
        params["groupBy"] = reportsRequestModel.groupBy.toString()
        params["limit"] = reportsRequestModel.limit.toString()
        params["offset"] = reportsRequestModel.offset.toString()
        // profileId is left out when it is null or empty, rather than being sent blank.
        if (!reportsRequestModel.profileId.isNullOrEmpty()) {
            params["profileId"] = reportsRequestModel.profileId.toString()
        }

        val apiService = ApiClient.getApiService()
        val reportsReq = apiService.groupByReportsList(params)
        reportsReq?.u(object : f_2<GroupByReports> {

            override fun onFailure(call: c<GroupByReports>, t: Throwable) {
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: c<GroupByReports>,
                response: N_2<GroupByReports>
            ) {

                val raw: H_2 = response.a
                if (raw.d()) {
                    listener.onSuccess(response.b!!)
                } else {
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.d, error.message)
                    listener.onFailure(PatientApiException(raw.d, error.message))
                }

            }
        })
    }

     fun getSmartReports(
        labBillResultId: Int,
        listener: OnCompleteListener<SmartReports>
    ) {
        // The same rules as getReports apply: a null call means no callback, and success needs a
        // non-null body.
        val reportsReq = ApiClient.getApiService().getSmartReport(labBillResultId)
        reportsReq?.u(object : f_2<SmartReports> {

            override fun onFailure(call: c<SmartReports>, t: Throwable) {
                listener.onFailure(
                    if (t is java.io.IOException) {
                        PatientNetworkException(t.message, t)
                    } else {
                        PatientAppUnknownException(t.message, t)
                    }
                )
            }

            override fun onResponse(
                call: c<SmartReports>,
                response: N_2<SmartReports>,
            ) {
                val raw: H_2 = response.a
                if (raw.d()) {
                    listener.onSuccess(response.b!!)
                } else {
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.d, error.message)
                    listener.onFailure(PatientApiException(raw.d, error.message))
                }
            }
        })
    }
}
