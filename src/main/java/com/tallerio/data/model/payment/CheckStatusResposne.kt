/*
 * Payment status reply whose status starts empty and becomes null if the JSON sends null.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

data class CheckStatusResposne(

    @SerializedName("status")
    val status: String? = ""

)
