/*
 * Sends an OTP verification request asynchronously and reports the outcome to the listener as
 * either the response body or an exception. Transport failures are split into network exceptions
 * for IOExceptions and unknown exceptions for everything else. A 2xx response with a body goes to
 * onSuccess, while a 2xx response without one is reported as unknown. A non-2xx response has its
 * error body parsed, is logged with the HTTP code, and is delivered as an API exception.
 */
package com.tallerio.features.verify_otp.repository

import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientAppUnknownException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.verify_otp.VerifyOTP
import com.tallerio.data.network.ApiClient
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.verify_otp.VerifyOtpRequestModel
import com.tallerio.util.ErrorUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object VerifyOtpRepository {
    fun verifyOtp(
        verifyOtpRequestModel: VerifyOtpRequestModel,
        listener: OnCompleteListener<VerifyOTP>
    ) {
        // The call is enqueued rather than executed, so this method returns at once and the
        // listener is invoked later from one of the two callbacks below.
        ApiClient.getApiService().verifyOtp(verifyOtpRequestModel)?.enqueue(object : Callback<VerifyOTP> {
            override fun onFailure(call: Call<VerifyOTP>, t: Throwable) {
                listener.onFailure(
                    if(t is java.io.IOException){
                        PatientNetworkException(t.message,t)
                    } else {
                        PatientAppUnknownException(t.message,t)
                    }
                )
            }

            override fun onResponse(
                call: Call<VerifyOTP>,
                response: Response<VerifyOTP>,
            ) {
                val raw = response.raw()
                // isSuccessful is true only for status codes 200 to 299, so for example a 401 or
                // 500 takes the error branch.
                if(raw.isSuccessful){
                    // A 2xx response without a body is reported as unknown.
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onFailure(PatientAppUnknownException("Empty response body", null))
                } else {
                    // The error body is parsed for a message, and that message, together with the
                    // HTTP code, is both logged and carried in the exception.
                    val error = ErrorUtils.parseError(response)
                    ErrorUtils.logApiError(raw.code,error.message)
                    listener.onFailure(PatientApiException(raw.code,error.message))
                }
            }
        })
    }
}
