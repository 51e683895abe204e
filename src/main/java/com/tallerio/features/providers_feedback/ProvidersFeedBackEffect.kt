/*
 * One-shot error effect for the feedback screen, with both fields defaulting to null.
 */
package com.tallerio.features.providers_feedback

import com.tallerio.mvi_base.MviEffect

data class ProvidersFeedBackEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null
): MviEffect()
