/*
 * Lists the intents the pending-orders screen can send: paging a grouped list, choosing pay-now
 * for an order with its lab, selecting an order, and loading stored preferences.
 */
package com.tallerio.features.pendingorders

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction

sealed class PendingOrdersAction : MviAction() {

    data class UpdateList(
        val limit: Int, val offset: Int, val groupBy: String
    ) : PendingOrdersAction()

    data class PayNowOption(
        val pendingOrders: OrderDetails,
        val labDetails: LabDetails,
        val payNow: Boolean
    ) : PendingOrdersAction()

    data class UpdateSelection(val pendingOrders: OrderDetails) : PendingOrdersAction()

    object GetSharedPreferenceData : PendingOrdersAction()
}
