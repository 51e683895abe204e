/*
 * Shows the splash layout and, once created, asks its view model to check login status. It then
 * waits for an effect that names the next screen, starts that screen and finishes itself, so
 * pressing back from the next screen does not return to the splash.
 */
package com.tallerio.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tallerio.databinding.ActivitySplashBinding
import com.tallerio.features.dashboard.MainActivity
import com.tallerio.features.login.LoginActivity
import com.tallerio.mvi_base.MviActivity

class SplashActivity : MviActivity<SplashViewModel, SplashState, SplashEffect, SplashAction>
    (SplashViewModel::class.java){

    private lateinit var binding: ActivitySplashBinding

    /**
     * Login is checked before home, so an effect with both flags set goes to login, and an effect
     * with neither flag set does nothing.
     */
    override fun applyEffect(viewEffect: SplashEffect) {
        when {
            viewEffect.showLoginScreen -> {
                LoginActivity.launch(this)
                finish()
            }

            viewEffect.showHomeScreen -> {
                MainActivity.launch(this)
                finish()
            }
        }
    }

    /**
     * The loading flag in the state is not shown anywhere on this screen.
     */
    override fun render(state: SplashState) {

    }

    override fun bindAndSetupUI() {
        viewModel.onEvent(SplashAction.CheckLoginStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindAndSetupUI()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }

}
