/*
 * Paging and grouping parameters for a reports request; limit defaults to 20, the rest to null,
 * and all stay mutable.
 */
package com.tallerio.data.model.reports

import com.google.gson.annotations.SerializedName

data class ReportsRequestModel(
    @SerializedName("offset")
    var offset: Int?=null,
    @SerializedName("limit")
    var limit: Int?=20,
    @SerializedName("groupBy")
    var groupBy: String?=null,
    @SerializedName("profileId")
    var profileId: String?=null,
)
