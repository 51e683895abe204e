/*
 * Gson model holding the message field of an error response.
 */
package com.tallerio.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiError(

  @Expose
  @SerializedName("message")
  var message: String? = null

)
