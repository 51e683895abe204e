/*
 * These are the events the OTP screen sends to its view model: verify with a device id, resend the
 * code, or enable the resend link.
 */
package com.tallerio.features.verify_otp

import com.tallerio.mvi_base.MviAction

sealed class VerifyOtpAction : MviAction() {
    data class CheckOTP(val deviceId: String?) : VerifyOtpAction()
    object ResendOTP : VerifyOtpAction()
    object ActiveResendOTPBtn : VerifyOtpAction()
}
