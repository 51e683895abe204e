/*
 * Effect the screen applies: an optional error code and message, plus an optional store link and
 * token, all defaulting to null.
 */
package com.tallerio.features.providers_details

import com.tallerio.mvi_base.MviEffect

data class ProvidersDetailEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val redirectStoreLink: String? = null,
    val token: String? = null
) : MviEffect()
