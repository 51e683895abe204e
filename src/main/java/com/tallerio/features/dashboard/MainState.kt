/*
 * Persistent dashboard state: whether loading shows and whether the fragment loads.
 */
package com.tallerio.features.dashboard

import com.tallerio.mvi_base.MviState

data class MainState(
    val isLoading: Boolean = false,
    val loadFragment: Boolean = false
) : MviState()
