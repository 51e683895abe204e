/*
 * Single effect type whose fields all have defaults, so a sender sets only the fields it needs.
 */
package com.tallerio.features.completedorders

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviEffect

data class CompletedOrdersEffect(
    val loading: Boolean = false,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val orderDetails: OrderDetails? = null,
    val openFeedbackBottomSheet: Boolean = false
) : MviEffect()
