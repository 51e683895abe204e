/*
 * Every field defaults to null or false, so an effect is built by setting only the error fields or
 * the detail-opening fields.
 */
package com.tallerio.features.providers

import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.mvi_base.MviEffect

data class ProvidersEffect(val errorCode: Int? = null , val errorMessage: String? = null  , val openDetailActivity : Boolean = false , val providersDetail: ProvidersListToShow? = null): MviEffect()
