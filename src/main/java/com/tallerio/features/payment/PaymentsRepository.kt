/*
 * Wraps four payment endpoints in asynchronous Retrofit calls and reports each outcome to an
 * OnCompleteListener. Each method gets the service from ApiClient, enqueues one call and sends the
 * result to at most one listener callback. Transport failures become PatientNetworkException when
 * they are IOExceptions and PatientAppUnknownException otherwise. Non-2xx responses are parsed by
 * ErrorUtils, logged, and delivered as PatientApiException with the HTTP code. The object keeps no
 * state, so the methods can be called in any order and each call runs on its own.
 */
package com.tallerio.features.payment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.payment.CheckStatusResposne
import com.tallerio.data.model.payment.CreateOrderIdReq
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.payment.PaymentConfig
import com.tallerio.data.model.payment.SquareReqModel
import com.tallerio.data.model.payment.SquareResponse
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils

import java.io.IOException

object PaymentsRepository {
    /**
     * Requests the status of an order for a patient, passing both ids through unchanged, nulls
     * included; the answer arrives later on the listener, not as a return value.
     */
    fun checkStatus(
        orderId: Int?, patientId: Int?, listener: OnCompleteListener<CheckStatusResposne>
    ) {
        val call = ApiClient.getApiService()
            .checkStatus(orderId, patientId)
        // If the service returns no call, nothing is enqueued and the listener is never notified.
        call?.enqueue(object : Callback<CheckStatusResposne?> {
            override fun onFailure(call: Call<CheckStatusResposne?>, t: Throwable) {
                // IOException covers connection, timeout and read errors, so those become the
                // network exception; any other throwable becomes the unknown exception, with the
                // original kept as the cause.
                val error = if (t is IOException) {
                    PatientNetworkException(t.message, t)
                } else {
                    PatientAppUnknownException(t.message, t)
                }
                listener.onFailure(error)
            }

            override fun onResponse(
                call: Call<CheckStatusResposne?>,
                response: Response<CheckStatusResposne?>
            ) {
                val raw = response.raw()
                // isSuccessful means a code from 200 to 299; a 404, for example, takes the else
                // branch and reaches the listener as PatientApiException(404, parsed message).
                if (raw.isSuccessful) {
                    // A 2xx response without a body is reported to the listener as unknown.
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // The error body is parsed once, so the log line and the exception carry the
                    // same message.
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, apiError.message)
                    listener.onFailure(PatientApiException(raw.code, apiError.message))
                }
            }
        })
    }

    /**
     * Asks the server to create an order from the request and hands the OrderIdResponse to the
     * listener, with the same error mapping as checkStatus.
     */
    fun createOrderId(
        createOrderIdReq: CreateOrderIdReq, listener: OnCompleteListener<OrderIdResponse>
    ) {
        val call = ApiClient.getApiService()
            .createOrderId(createOrderIdReq)
        call?.enqueue(object : Callback<OrderIdResponse?> {
            override fun onFailure(
                call: Call<OrderIdResponse?>,
                t: Throwable
            ) {
                val error = if (t is IOException) {
                    PatientNetworkException(t.message, t)
                } else {
                    PatientAppUnknownException(t.message, t)
                }
                listener.onFailure(error)
            }

            override fun onResponse(call: Call<OrderIdResponse?>, response: Response<OrderIdResponse?>) {
                val raw = response.raw()
                if (raw.isSuccessful) {
                    // A 2xx response with no body is reported as a failure, so onSuccess never
                    // receives null.
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, apiError.message)
                    listener.onFailure(PatientApiException(raw.code, apiError.message))
                }
            }
        })
    }

    /**
     * Fetches the payment configuration without any input; the listener receives the single
     * PaymentConfig body.
     */
    fun getPaymentConfig(listener: OnCompleteListener<PaymentConfig>) {
        val call = ApiClient.getApiService()
            .getPaymentConfigList()
        call?.enqueue(object : Callback<PaymentConfig?> {
            override fun onFailure(
                call: Call<PaymentConfig?>,
                t: Throwable
            ) {
                val error = if (t is IOException) {
                    PatientNetworkException(t.message, t)
                } else {
                    PatientAppUnknownException(t.message, t)
                }
                listener.onFailure(error)
            }

            override fun onResponse(call: Call<PaymentConfig?>, response: Response<PaymentConfig?>) {
                val raw = response.raw()
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, apiError.message)
                    listener.onFailure(PatientApiException(raw.code, apiError.message))
                }
            }
        })
    }

    /**
     * Submits a Square payment request and reports one of the same four outcomes: success with a
     * body, an empty body, an HTTP error or a transport failure.
     */
    fun squarePayment(
        squareReqModel: SquareReqModel, listener: OnCompleteListener<SquareResponse>
    ) {
        val call = ApiClient.getApiService().squarePayment(squareReqModel)
        call?.enqueue(object : Callback<SquareResponse?> {
            override fun onFailure(
                call: Call<SquareResponse?>,
                t: Throwable
            ) {
                val error = if (t is IOException) {
                    PatientNetworkException(t.message, t)
                } else {
                    PatientAppUnknownException(t.message, t)
                }
                listener.onFailure(error)
            }

            override fun onResponse(call: Call<SquareResponse?>, response: Response<SquareResponse?>) {
                val raw = response.raw()
                if (raw.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    val apiError = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code, apiError.message)
                    listener.onFailure(PatientApiException(raw.code, apiError.message))
                }
            }
        })
    }

}
