/*
 * Closed set of actions for completed orders; because the class is sealed, a when expression over
 * it must handle all three cases or add an else branch.
 */
package com.tallerio.features.completedorders

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction

sealed class CompletedOrdersAction : MviAction() {
    /**
     * Carries paging numbers and a free-text grouping key without checking them.
     */
    data class UpdateList(
        val limit: Int,
        val offset: Int,
        val groupBy: String
    ) : CompletedOrdersAction()

    data class UpdateSelection(
        val completedOrders: OrderDetails
    ) : CompletedOrdersAction()

    data class ShareFeedback(
        val completedOrders: OrderDetails
    ) : CompletedOrdersAction()
}
