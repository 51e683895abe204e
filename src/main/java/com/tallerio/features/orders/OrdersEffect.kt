/*
 * View effect for the orders screen whose defaults mean "nothing to show";
 * OrdersFragment.applyEffect reads only errorCode and errorMessage.
 */
package com.tallerio.features.orders

import com.tallerio.mvi_base.MviEffect

data class OrdersEffect(
    val loading: Boolean = false,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val showTestDetail: Boolean = false,
    val showFilterSheet: Boolean = false,
) : MviEffect()
