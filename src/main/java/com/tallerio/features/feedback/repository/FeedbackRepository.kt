package com.tallerio.features.feedback.repository

import Yb.N_2
import Yb.c
import Yb.f_2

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
 * Both calls handle results the same way. When raw.d() is true, the listener gets response.b.
 * Otherwise it gets a PatientApiException built from raw.d and the parsed message. A transport
 * failure becomes a network or unknown exception.
 */
object FeedbackRepository {

    fun getOrdersFeedback(
        billId: FeedBackRequestModel,
        listener: OnCompleteListener<FeedbackForOrders>
    ) {
        // If getOrdersFeedback returns null, the safe call skips everything and the listener is
        // never invoked.
        ApiClient.getApiService().getOrdersFeedback(billId.billIList)
            ?.u(object : f_2<FeedbackForOrders> {
                override fun onResponse(
                    call: c<FeedbackForOrders>,
                    response: N_2<FeedbackForOrders>
                ) {
                    val raw = response.a
                    if (raw.d()) {
                        // The !! throws if response.b is null even when raw.d() is true.
                        listener.onSuccess(response.b!!)
                    } else {
                        val apiError = ErrorUtils.parseError(response)
                        // The same raw.d value is logged and put into the exception, so the log
                        // and the error agree.
                        ErrorUtils.logApiError(raw.d, apiError.message)
                        val apiException = PatientApiException(raw.d, apiError.message)
                        listener.onFailure(apiException)
                    }
                }

                override fun onFailure(
                    call: c<FeedbackForOrders>,
                    t: Throwable
                ) {
                    // Only an IOException counts as a network failure. Every other throwable
                    // becomes PatientAppUnknownException.
                    val e = when (t) {
                        is IOException -> PatientNetworkException(t.message, t)
                        else -> PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(e)
                }
            })
    }

    fun submitFeedback(
        billId: Int?,
        feedbackSendReqModel: FeedbackSendReqModel,
        listener: OnCompleteListener<Feedback>
    ) {
        // A null billId is passed through unchanged. A null service result here also means no
        // callback.
        ApiClient.getApiService().sendOrderFeedback(billId, feedbackSendReqModel)
            ?.u(object : f_2<Feedback> {
                override fun onResponse(
                    call: c<Feedback>,
                    response: N_2<Feedback>
                ) {
                    val raw = response.a
                    if (raw.d()) {
                        listener.onSuccess(response.b!!)
                    } else {
                        val apiError = ErrorUtils.parseError(response)
                        ErrorUtils.logApiError(raw.d, apiError.message)
                        val apiException =
                            PatientApiException(raw.d, apiError.message)
                        listener.onFailure(apiException)
                    }
                }

                override fun onFailure(
                    call: c<Feedback>,
                    t: Throwable
                ) {
                    val e = when (t) {
                        is IOException -> PatientNetworkException(t.message, t)
                        else -> PatientAppUnknownException(t.message, t)
                    }
                    listener.onFailure(e)
                }
            })
    }
}
