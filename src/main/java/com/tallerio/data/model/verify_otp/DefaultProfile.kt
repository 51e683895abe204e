/*
 * Gson model for the default profile in an OTP verification reply; absent keys keep the empty or
 * zero defaults, but an explicit JSON null still gives null.
 */
package com.tallerio.data.model.verify_otp

import com.google.gson.annotations.SerializedName

data class DefaultProfile(
    @SerializedName("fullname") val fullname: String?="",
    @SerializedName("id") val id: Int?=0,
    @SerializedName("gender") val gender: String?="",
    @SerializedName("email") val email: String?="",
    @SerializedName("dob") val dob: String?="",
    @SerializedName("address") val address: String?="",
    @SerializedName("contact") val contact: String?=""
)
