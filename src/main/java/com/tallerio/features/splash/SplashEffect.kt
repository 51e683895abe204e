/*
 * Carries one-shot navigation choices from the splash view model to the activity, with every field
 * off or null by default.
 */
package com.tallerio.features.splash

import com.tallerio.mvi_base.MviEffect

data class SplashEffect(
    val errorCode : Int? = null,
    val errorMessage : String? = null,
    val showLoginScreen : Boolean = false,
    val showHomeScreen : Boolean = false
): MviEffect()
