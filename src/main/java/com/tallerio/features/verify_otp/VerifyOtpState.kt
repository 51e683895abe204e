package com.tallerio.features.verify_otp

import com.tallerio.mvi_base.MviState

/**
 * The current UI state of the OTP verification screen.
 */
data class VerifyOtpState(
    val isLoading: Boolean = false
) : MviState()
