/*
 * Customer email, contact and name for Gson; email defaults to one space and the others to empty.
 */
package com.tallerio.data.model.payment

import com.google.gson.annotations.SerializedName

class CustomerDetails(
    @SerializedName("email")
  var  email: String? = " ",
    @SerializedName("contact")
  var  contact: String? = "",
    @SerializedName("customer_name")
    val customerName: String? = ""

)
