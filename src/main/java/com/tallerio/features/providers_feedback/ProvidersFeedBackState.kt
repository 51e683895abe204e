/*
 * View state for the feedback screen: a loading flag, plus the feedback once it has loaded and
 * null before that.
 */
package com.tallerio.features.providers_feedback

import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.mvi_base.MviState

data class ProvidersFeedBackState (
    val isLoading: Boolean = false,
    val feedBackData: ProvidersFeedBack? =  null
): MviState()
