/*
 * Plugs the state, effect and action types into the base view model, starting from a default state
 * and effect.
 */
package com.tallerio.features.payment

import android.app.Application
import com.tallerio.mvi_base.MviViewModel

class StripeViewModel(application: Application) : MviViewModel<StripeState, StripeEffect, StripeAction>(
    application,
    StripeState(),
    StripeEffect()
) {
    override fun onEvent(action: StripeAction) {
    }
}
