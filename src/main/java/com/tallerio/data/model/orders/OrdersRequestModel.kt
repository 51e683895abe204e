/*
 * Gson-mapped paging and filter request for orders whose fields are all nullable and start as
 * null.
 */
package com.tallerio.data.model.orders

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings skip null fields, so any filter left unset is left out of the JSON.
 */
data class OrdersRequestModel(
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("groupBy")
    var groupBy: String? = null,
    @SerializedName("providerID")
    var providerID: String? = null,
    @SerializedName("labBillId")
    var labBillId: String? = null
)
