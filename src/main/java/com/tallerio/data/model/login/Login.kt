/*
 * Gson-mapped login reply with a message and masked contact details; every field is nullable.
 */
package com.tallerio.data.model.login

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("maskedContact")
    var maskedContact: String? = null,
    @SerializedName("maskedEmail")
    var maskedEmail: Any? = null
)
