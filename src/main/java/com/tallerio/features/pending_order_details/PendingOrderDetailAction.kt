/*
 * A sealed set of actions for the pending order detail flow, each case carrying its own payload,
 * so a `when` over these actions can be checked for exhaustiveness.
 */
package com.tallerio.features.pending_order_details

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction
import sqip.CardEntryActivityResult

sealed class PendingOrderDetailAction : MviAction() {
    data class DownloadInvoice(val pendingOrders: OrderDetails) : PendingOrderDetailAction()
    /**
     * The payload is only a Boolean flag, not the tracking link itself.
     */
    data class OpenTrackLink(val openTrackLink: Boolean) : PendingOrderDetailAction()
    data class OpenContactBottomSheet(val contact: ArrayList<String>) : PendingOrderDetailAction()
    data class OpenInfoBottomSheet(val pendingOrders: OrderDetails) : PendingOrderDetailAction()
    data class PayNowOption(
        val pendingOrders: OrderDetails,
        val labDetails: LabDetails
    ) : PendingOrderDetailAction()

    data class PaymentConfig(val payTabFlag: Boolean) : PendingOrderDetailAction()
    /**
     * Both ids are nullable, so handlers must cope with a missing bill or provider id.
     */
    data class NotificationPendingOrder(val labBillId: String?, val providerId: String?) :
        PendingOrderDetailAction()

    /**
     * Bundles the order id response, lab and order details with the card entry result, so the
     * payment step receives all its inputs in one action.
     */
    data class SquarePayment(
        val orderIdResponseData: OrderIdResponse,
        val labDetailsData: LabDetails,
        val orderDetailsData: OrderDetails,
        val result: CardEntryActivityResult
    ) : PendingOrderDetailAction()

}
