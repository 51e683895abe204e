/*
 * Sealed base type for the actions that OrdersViewModel.onEvent receives.
 */
package com.tallerio.features.orders

import com.tallerio.mvi_base.MviAction

sealed class OrdersAction : MviAction()
