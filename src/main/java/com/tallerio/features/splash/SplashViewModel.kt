/*
 * On a login-status check, resets the stored alert_dialog flag. After two seconds on the main
 * thread, it emits an effect that routes to home if the verify_otp preference is true and to login
 * otherwise.
 */
package com.tallerio.features.splash

import android.app.Application
import android.os.Handler
import android.os.Looper

import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.mvi_base.MviViewModel

class SplashViewModel(application: Application) :
    MviViewModel<SplashState, SplashEffect, SplashAction>(application, SplashState(), SplashEffect()) {

    /**
     * Reads and writes the app's stored preferences through the application context.
     */
    var sharedPrefsUtils = SharedPrefsUtils(getApplication())

    override fun onEvent(action: SplashAction) {
        when (action) {
            is SplashAction.CheckLoginStatus -> {
                sharedPrefsUtils.setValue("alert_dialog",false);
                // After the splash delay, route to home if the OTP was verified, else to login
                Handler(Looper.getMainLooper()).postDelayed({
                    setCurrentEffect(
                        if (sharedPrefsUtils.getBooleanValue("verify_otp", false)) {
                            SplashEffect(showHomeScreen = true)
                        } else {
                            SplashEffect(showLoginScreen = true)
                        }
                    )
                }, 2000)
            }
        }
    }
}
