/*
 * Screen state that holds only a loading flag, which defaults to false.
 */
package com.tallerio.features.completed_order_details

import com.tallerio.mvi_base.MviState

data class CompletedOrderDetailState(
    val isLoading: Boolean = false,
    ) : MviState()
