/*
 * Pairs a redirect URL with a token, read from the JSON keys redirect_url and token.
 */
package com.tallerio.data.model.providers

import com.google.gson.annotations.SerializedName

data class RedirectStoreData(
    @SerializedName("redirect_url")
    val redirectUrl: String?="",
    @SerializedName("token")
    val token: String?=""
)
