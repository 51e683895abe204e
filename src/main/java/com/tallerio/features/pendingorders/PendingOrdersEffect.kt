/*
 * Carries one-off outcomes of pending-orders processing to the screen, such as an error, a chosen
 * order with its lab details, an order-id response, or flags for which view to open.
 */
package com.tallerio.features.pendingorders

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviEffect

data class PendingOrdersEffect(

    val errorCode: Int? = null,
    val userId: Int? = 0,
    val errorMessage: String? = null,
    val orderDetails: OrderDetails? = null,
    val showTestDetail: Boolean = false,
    val labDetails: LabDetails? = null,
    val orderIdResponse: OrderIdResponse? = null,
    val showPendingOrderDetailsActivity: Boolean = false,
    val payTabs: Boolean = false,
    val payInfoSheet: Boolean = false,

    ) : MviEffect()
