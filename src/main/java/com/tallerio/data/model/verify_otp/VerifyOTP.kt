/*
 * Gson model of the OTP verification reply, carrying the token, message, default profile and any
 * linked profiles; linkedProfiles stays null when the key is absent.
 */
package com.tallerio.data.model.verify_otp

import com.google.gson.annotations.SerializedName

data class VerifyOTP(
    @SerializedName("defaultProfile") val defaultProfile: DefaultProfile?= DefaultProfile(),
    @SerializedName("fullName") val fullName: String?="",
    @SerializedName("linkedProfiles") val linkedProfiles: ArrayList<LinkedProfile>?=null,
    @SerializedName("message") val message: String?="",
    @SerializedName("token") val token: String?="",
    @SerializedName("py2_request_token") val py2RequestToken: String?="",
)
