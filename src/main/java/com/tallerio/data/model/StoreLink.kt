/*
 * Gson model mapping the store_link JSON field to a required string.
 */
package com.tallerio.data.model

import com.google.gson.annotations.SerializedName

data class StoreLink(
  @SerializedName("store_link")
  val storeLink: String
)
