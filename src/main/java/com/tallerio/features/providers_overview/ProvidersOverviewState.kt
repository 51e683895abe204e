/*
 * Holds what the overview screen renders: a loading flag plus the overview and feedback responses,
 * each null until its request succeeds.
 */
package com.tallerio.features.providers_overview

import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse
import com.tallerio.mvi_base.MviState

data class ProvidersOverviewState(
    val isLoading: Boolean = false,
    val providersOverviewData: ProvidersOverviewResponse?= null,
    val feedBackData: ProvidersFeedBack? = null
): MviState()
