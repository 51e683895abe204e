/*
 * Holds the splash screen's only state, a loading flag that the activity does not draw.
 */
package com.tallerio.features.splash

import com.tallerio.mvi_base.MviState

data class SplashState(
    val isLoading: Boolean = false
) : MviState()
