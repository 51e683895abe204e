package com.tallerio.features.verify_otp

import com.tallerio.mvi_base.MviEffect

/**
 * A one-off event emitted by [VerifyOtpViewModel] to the OTP verification screen.
 */
data class VerifyOtpEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val otpError: String? = null,
    val closeActivity: Boolean = false,
    val activeResendOTPBtn: Boolean = false
) : MviEffect()
