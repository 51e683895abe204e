/*
 * One-off view-model signals: an error code and text, close and logout flags, and a Logout
 * payload.
 */
package com.tallerio.features.payment

import com.tallerio.data.model.Logout
import com.tallerio.mvi_base.MviEffect

data class StripeEffect(
    val errorCode: Int? = null,
    val closeActivity: Boolean = false,
    val logout: Boolean = false,
    val message: Logout? = null,
    val errorMessage: String? = null,
) : MviEffect()
