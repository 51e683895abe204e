/*
 * Pairs a profile id with a full name; toString shows only the name, or the text null when the
 * name is missing.
 */
package com.tallerio.data.model.reports

import com.google.gson.annotations.SerializedName

data class LinkedProfilesSpinner(
    @SerializedName("fullname")
    val fullname: String? = "",
    @SerializedName("id")
    val id: Int? = 0
){
    override fun toString(): String {
        return fullname.toString()
    }
}
