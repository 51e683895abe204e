/*
 * The one action of the feedback screen: submitting feedback for an order.
 */
package com.tallerio.features.feedback

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction

sealed class FeedbackAction : MviAction() {
    data class SubmitFeedback(val listOfOrders: OrderDetails) : FeedbackAction()
}
