/*
 * View state for the provider detail screen, holding only a loading flag.
 */
package com.tallerio.features.providers_details

import com.tallerio.mvi_base.MviState

data class ProvidersDetailState(
    val isLoading: Boolean = false
): MviState()
