/*
 * Gson model for a logout response with an optional message.
 */
package com.tallerio.data.model

import com.google.gson.annotations.SerializedName

data class Logout(@SerializedName("message") var message: String? = null)
