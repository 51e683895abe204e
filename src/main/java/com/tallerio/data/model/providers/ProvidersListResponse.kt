/*
 * Top-level JSON reply that wraps the labs array as a nullable list of Lab.
 */
package com.tallerio.data.model.providers

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProvidersListResponse(
    @SerializedName("labs")
    val labs: ArrayList<Lab>?
)
