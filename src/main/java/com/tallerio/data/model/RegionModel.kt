/*
 * Region entry with a name and a selection flag defaulting to false.
 */
package com.tallerio.data.model

import com.google.gson.annotations.SerializedName

data class RegionModel(
  @SerializedName("name")
  var name: String,
  @SerializedName("isSelected") var isSelected: Boolean = false
)
