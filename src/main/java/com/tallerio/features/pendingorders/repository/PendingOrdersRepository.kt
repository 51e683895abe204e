/*
 * Fetches pending lab orders from the remote API and reports each outcome to an
 * OnCompleteListener. Both methods build a string query map, get a Retrofit Call from ApiClient
 * and enqueue it, so the work is asynchronous and the methods return before any result. The two
 * callbacks are identical: an IOException becomes PatientNetworkException and any other Throwable
 * becomes PatientAppUnknownException. A 2xx response with a body goes to onSuccess, and one with
 * no body goes to onFailure. A non-2xx response is parsed and logged through ErrorUtils and then
 * turned into PatientApiException carrying the HTTP status code.
 */
package com.tallerio.features.pendingorders.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.orders.OrdersRequestModel
import com.tallerio.data.model.reports.groupbyreports.GroupByReports
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils

import java.io.IOException

/**
 * Stateless singleton; each call builds its own query map and callback, so concurrent requests
 * share nothing here.
 */
object PendingOrdersRepository {

    fun getNotificationPendingOrders(
        ordersRequestModel: OrdersRequestModel,
        listener: OnCompleteListener<GroupByReports>
    ) {
        val call: Call<GroupByReports>?
        val options: HashMap<String, Any> = HashMap()
        // The notification variant always asks for bill-wise grouping, whatever groupBy the
        // request model holds.
        options["groupBy"] = "bill-wise"
        options["labBillId"] = ordersRequestModel.labBillId.toString()
        options["providerID"] = ordersRequestModel.providerID.toString()
        // The call is declared nullable; if no Call is returned nothing is enqueued and the
        // listener is never invoked.
        call = ApiClient.getApiService().notificationPendingOrdersList(options)
        call?.enqueue(object : Callback<GroupByReports> {
            override fun onFailure(call: Call<GroupByReports>, e: Throwable) {

                val exception = if (e is IOException) {
                    PatientNetworkException(e.message, e)
                } else {
                    PatientAppUnknownException(e.message, e)
                }
                listener.onFailure(exception)
            }

            override fun onResponse(
                call: Call<GroupByReports>,
                response: Response<GroupByReports>
            ) {

                // Success is judged on the raw OkHttp response's status code, so a 204 or an empty
                // 200 still reaches the null-body branch below.
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // The parsed error message and the raw status code are combined, so callers
                    // can tell HTTP failures apart from network failures.
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(rawResponse.code, apiError.message)
                    val exception = PatientApiException(rawResponse.code, apiError.message)
                    listener.onFailure(exception)
                }
            }
        })
    }

    /**
     * labBill chooses between two query shapes: paged listing (false) or a single bill lookup
     * (true).
     */
    fun getPendingOrders(
        ordersRequestModel: OrdersRequestModel,
        labBill: Boolean = false,
        listener: OnCompleteListener<GroupByReports>
    ) {
        val call: Call<GroupByReports>?
        val options: HashMap<String, Any> = HashMap()
        options["groupBy"] = ordersRequestModel.groupBy.toString()

        // Example: limit 20 and offset 40 with labBill false send groupBy, limit=20 and offset=40.
        // With limit null only groupBy is sent, and offset is dropped even if it is set.
        if(!labBill){
            if(ordersRequestModel.limit != null) {
                options["limit"] = ordersRequestModel.limit.toString()
                options["offset"] = ordersRequestModel.offset.toString()
            }
        }else{
            // In bill mode no paging keys are sent, only the bill and provider identifiers.
            options["labBillId"] = ordersRequestModel.labBillId.toString()
            options["providerID"] = ordersRequestModel.providerID.toString()
        }

        call = ApiClient.getApiService().groupByPendingOrdersList(options)
        call?.enqueue(object : Callback<GroupByReports> {
            override fun onFailure(call: Call<GroupByReports>, e: Throwable) {

                val exception = if (e is IOException) {
                    PatientNetworkException(e.message, e)
                } else {
                    PatientAppUnknownException(e.message, e)
                }
                listener.onFailure(exception)
            }

            override fun onResponse(
                call: Call<GroupByReports>,
                response: Response<GroupByReports>
            ) {

                val rawResponse = response.raw()
                if (rawResponse.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(rawResponse.code, apiError.message)
                    val exception = PatientApiException(rawResponse.code, apiError.message)
                    listener.onFailure(exception)
                }
            }
        })
    }
}
