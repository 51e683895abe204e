/*
 * Turns each completed-order detail action into a new effect and publishes it through
 * setCurrentEffect, leaving the state untouched. Each effect starts from its defaults, so only the
 * flag and the data for the chosen sheet are set.
 */
package com.tallerio.features.completed_order_details

import android.app.Application

import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.mvi_base.MviViewModel

class CompletedOrderDetailViewModel(application: Application) :
    MviViewModel<CompletedOrderDetailState, CompletedOrderDetailEffect, CompletedOrderDetailAction>(
        application,
        CompletedOrderDetailState(),
        CompletedOrderDetailEffect()
    ) {
    var sharedPrefsUtils: SharedPrefsUtils = SharedPrefsUtils(getApplication<Application>())

    override fun onEvent(action: CompletedOrderDetailAction) {
        // As an expression over a sealed class, this when must cover every action, so a new action
        // does not compile until it is mapped here.
        val completedOrderDetailEffect = when (action) {
            is CompletedOrderDetailAction.OpenFeedBackBottomSheet -> CompletedOrderDetailEffect(openFeedbackBottomSheet = true, rating = action.rating)
            is CompletedOrderDetailAction.OpenContactBottomSheet -> CompletedOrderDetailEffect(openContactBottomSheet = true, contact = action.contact)

        }
        setCurrentEffect(completedOrderDetailEffect)
    }


}
