/*
 * Fetches completed orders grouped on the server through the shared API client and hands the
 * result to a caller-supplied listener. The request runs asynchronously through Retrofit's
 * enqueue, so nothing is returned here and the listener hears back later through either onSuccess
 * or onFailure. Transport failures and non-2xx responses are both turned into typed exceptions
 * before they reach the listener.
 */
package com.tallerio.features.completedorders.repository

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
import com.tallerio.util.LogUtils

import java.io.IOException

object CompletedOrdersRepository {

    const val tag = "CompletedOrdersRepository"

    fun getCompletedOrders(
        ordersRequestModel: OrdersRequestModel,
        listener: OnCompleteListener<GroupByReports>
    ) {

        val params = hashMapOf<String, Any>()
        // All query values are sent as strings built by template.
        params["groupBy"] = "${ordersRequestModel.groupBy}"

        // Paging is opt-in: without a limit neither limit nor offset is added, so the request
        // carries groupBy alone.
        if (ordersRequestModel.limit != null) {
            params["limit"] = "${ordersRequestModel.limit}"
            params["offset"] = "${ordersRequestModel.offset}"
        }

        ApiClient.getApiService().groupByCompletedOrdersList(params)?.enqueue(object :
            Callback<GroupByReports?> {
            override fun onFailure(call: Call<GroupByReports?>, t: Throwable) {
                // IOException covers connection and timeout failures and is reported as a network
                // error; any other throwable, such as a body conversion failure, becomes an
                // unknown app error.
                val errorData: Exception = if (t is IOException) {
                    PatientNetworkException(t.message, t)
                } else {
                    PatientAppUnknownException(t.message, t)
                }
                listener.onFailure(errorData)
            }

            override fun onResponse(
                call: Call<GroupByReports?>,
                response: Response<GroupByReports?>
            ) {
                val rawResponse = response.raw()
                if (rawResponse.isSuccessful) {
                    val data = response.body()
                    LogUtils.i("$tag  $data")
                    listener.onSuccess(data!!)
                } else {
                    // For a non-2xx status the error body is parsed and logged, then passed on
                    // together with the HTTP status code.
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(rawResponse.code, error.message)
                    val errorData: Exception =
                        PatientApiException(rawResponse.code, error.message)
                    listener.onFailure(errorData)
                }
            }
        })
    }

}
