/*
 * Gson model pairing a linked profile's id with its full name.
 */
package com.tallerio.data.model.verify_otp

import com.google.gson.annotations.SerializedName

data class LinkedProfile(
    @SerializedName("fullname") val fullname: String?="",
    @SerializedName("id") val id: Int?=0
)
