/*
 * Groups, as one immutable MviEffect value, what the pending order detail flow can hand out: a
 * success or error message with an optional code, order, lab and order-detail data, contact
 * strings, and boolean flags naming sheets, payment, tracking and web view actions.
 */
package com.tallerio.features.pending_order_details

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.model.reports.groupbyreports.ReportDetails
import com.tallerio.mvi_base.MviEffect

/**
 * Every property defaults to null or false, so a sender sets only the fields that apply.
 */
data class PendingOrderDetailEffect(
    val successMessage: String? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val openInfoBottomSheet: Boolean = false,
    val orderIdResponse: OrderIdResponse? = null,
    val labDetails: LabDetails? = null,
    val orderDetails: OrderDetails? = null,
    val payTabs: Boolean = false,
    val openContactBottomSheet:Boolean=false,
    val contact:ArrayList<String>?=null,
    val payTabSDK: Boolean=false,
    val openTrackLink:Boolean=false,
    val openWebView:Boolean=false,
    val groupByPendingOrderList:HashMap<String,ArrayList<ReportDetails>>?=null

) : MviEffect()
