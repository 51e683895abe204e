/*
 * Wraps two Retrofit endpoints, one fetching feedback for orders and one sending feedback for a
 * bill, and turns each result into a call on the caller's OnCompleteListener. Requests are
 * enqueued, so each method returns at once and the listener fires later from Retrofit's callback.
 * The object holds no state, so calls may overlap. If the service returns a null Call, the safe
 * call skips enqueue and the listener is never invoked.
 */
package com.tallerio.features.feedback.repository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.feedback.FeedBackRequestModel
import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.feedback.FeedbackSendReqModel
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.util.ErrorUtils

import java.io.IOException

/**
 * Both calls handle results the same way. When raw.isSuccessful is true, the listener gets response.body().
 * Otherwise it gets a PatientApiException built from raw.code and the parsed message. A transport
 * failure becomes a network or unknown exception.
 */
object FeedbackRepository {

    fun getOrdersFeedback(
        billId: FeedBackRequestModel,
        listener: OnCompleteListener<FeedbackForOrders>
    ) {
        // Only the model's billIList is handed to the service.
        ApiClient.getApiService().getOrdersFeedback(billId.billIList)
            ?.enqueue(object : Callback<FeedbackForOrders> {
                override fun onResponse(
                    call: Call<FeedbackForOrders>,
                    response: Response<FeedbackForOrders>
                ) {
                    val raw = response.raw()
                    if (raw.isSuccessful) {
                        // A null body, even when raw.isSuccessful is true, is reported as unknown.
                        response.body()?.let { listener.onSuccess(it) }
                            ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                    } else {
                        val apiError = ErrorUtils.parseError(response)
                        // The same raw.code value is logged and put into the exception, so the log
                        // and the error agree.
                        ErrorUtils.logApiError(raw.code, apiError.message)
                        val apiException = PatientApiException(raw.code, apiError.message)
                        listener.onFailure(apiException)
                    }
                }

                override fun onFailure(
                    call: Call<FeedbackForOrders>,
                    t: Throwable
                ) {
                    // An IOException means the request failed in transport and becomes a network
                    // exception; any other throwable becomes an unknown exception, and both keep
                    // the original as cause.
                    val e = when (t) {
                        is IOException -> PatientNetworkException(t.message, t)
                        else -> PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(e)
                }
            })
    }

    /**
     * billId may be null and is forwarded as is, with the given model sent as the request payload.
     */
    fun submitFeedback(
        billId: Int?,
        feedbackSendReqModel: FeedbackSendReqModel,
        listener: OnCompleteListener<Feedback>
    ) {
        ApiClient.getApiService().sendOrderFeedback(billId, feedbackSendReqModel)
            ?.enqueue(object : Callback<Feedback> {
                override fun onResponse(
                    call: Call<Feedback>,
                    response: Response<Feedback>
                ) {
                    val raw = response.raw()
                    // Same branching as getOrdersFeedback: a 2xx reply with a body succeeds. For
                    // example, a 204 reply has no body, so it reaches onFailure as an unknown
                    // exception.
                    if (raw.isSuccessful) {
                        response.body()?.let { listener.onSuccess(it) }
                            ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                    } else {
                        // Replies outside 2xx, such as 400 or 500, are parsed for a message and
                        // become a PatientApiException with that status, which FeedbackViewModel
                        // then shows as errorCode.
                        val apiError = ErrorUtils.parseError(response)
                        ErrorUtils.logApiError(raw.code, apiError.message)
                        val apiException =
                            PatientApiException(raw.code, apiError.message)
                        listener.onFailure(apiException)
                    }
                }

                override fun onFailure(
                    call: Call<Feedback>,
                    t: Throwable
                ) {
                    // Mapped the same way as in getOrdersFeedback, so callers of both methods see
                    // the same exception types.
                    val e = when (t) {
                        is IOException -> PatientNetworkException(t.message, t)
                        else -> PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(e)
                }
            })
    }
}
