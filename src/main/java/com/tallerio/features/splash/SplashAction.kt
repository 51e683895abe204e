/*
 * Defines the one action the splash screen sends, asking for a login-status check.
 */
package com.tallerio.features.splash

import com.tallerio.mvi_base.MviAction

sealed class SplashAction: MviAction() {
    object CheckLoginStatus: SplashAction()
}
