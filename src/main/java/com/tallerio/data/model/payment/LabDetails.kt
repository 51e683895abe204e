/*
 * Gson model of one gateway's payment settings: the gateway name, keys, access and refresh tokens,
 * merchant id and base URI.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Only gateway and labAuthKey default to empty strings, while the other fields default to null.
 */
data class LabDetails(
    @SerializedName("gateway")
    val gateway: String? = "",
    @SerializedName("lab_auth_key")
    val labAuthKey: String? = "",
    @SerializedName("base_uri")
    val baseUri: String? = null,
    @SerializedName("merchant_public_key")
    val merchantPublicKey: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("merchant_id")
    val merchantId: String? = null,
    @SerializedName("lab_public_key")
    val labPublicKey: String? = null
)
