package com.tallerio.features.providers

import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.mvi_base.MviState

/**
 * Represents the single state of the providers screen.
 */
data class ProvidersState(
    val isLoading: Boolean = false,
    val providersList: ArrayList<ProvidersListToShow>?= null
) : MviState()
