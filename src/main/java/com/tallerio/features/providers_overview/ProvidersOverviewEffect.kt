package com.tallerio.features.providers_overview

import com.tallerio.data.model.providers.Lab
import com.tallerio.mvi_base.MviEffect

/**
 * One-off outcome for the providers overview: an error to show, or a request to open a lab's
 * detail screen.
 */
data class ProvidersOverviewEffect (
   val errorCode: Int? = null,
    val errorMessage: String? = null,
    val openDetailActivity: Boolean = false,
    val ProvidersOverviewDetail: Lab? = null
) :MviEffect()
