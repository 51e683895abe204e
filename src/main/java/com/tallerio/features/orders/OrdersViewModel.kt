/*
 * Backs the orders screen, starting from a default OrdersState and OrdersEffect. onEvent ignores
 * every action, so nothing in this class changes the state or the effect.
 */
package com.tallerio.features.orders

import android.app.Application

import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.mvi_base.MviViewModel

class OrdersViewModel(application: Application)  : MviViewModel<OrdersState, OrdersEffect, OrdersAction>(
    application,
    OrdersState(),
    OrdersEffect()
) {
    var sharedPrefsUtils: SharedPrefsUtils = SharedPrefsUtils(getApplication())
    override fun onEvent(action: OrdersAction) {

    }

}
