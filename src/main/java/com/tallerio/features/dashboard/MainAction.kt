/*
 * Defines the dashboard view model's inputs: a payment-config request with a flag, a track-link
 * request, and a Square card payment that carries the order, lab and card-entry result data.
 */
package com.tallerio.features.dashboard

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction
import sqip.CardEntryActivityResult

sealed class MainAction : MviAction() {
    data class PaymentConfig(val payTabFlag: Boolean) : MainAction()
    data class OpenTrackLink(val openTrackLink: Boolean) : MainAction()
    data class SquarePayment(
        val orderIdResponseData: OrderIdResponse,
        val labDetailsData: LabDetails,
        val orderDetailsData: OrderDetails,
        val result: CardEntryActivityResult
    ) : MainAction()
}
