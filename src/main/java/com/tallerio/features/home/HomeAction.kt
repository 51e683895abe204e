/*
 * Closed set of home-screen actions, each a subclass of one sealed MviAction type, so a when over
 * HomeAction can be exhaustive; objects carry no data, while data classes carry the order, lab or
 * id they act on.
 */
package com.tallerio.features.home

import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviAction

sealed class HomeAction : MviAction() {

    object ClickTestDetailsTitle : HomeAction()
    data class CompletedOrderDetail(val completedOderDetailWithFeedback: OrderDetails) : HomeAction() // For completed Orders feedback
    data class UpdateSelection(val pendingOrders: OrderDetails) : HomeAction()
    /**
     * The payNow flag lets one action cover both choices for the same pending order and lab.
     */
    data class PayNowOption(val pendingOrders: OrderDetails, val labDetails : LabDetails, val payNow: Boolean) : HomeAction() // For Pending Orders
    data class GetStoreLink(val labId: Int): HomeAction()
    object OpenFeedBackBottomSheet : HomeAction()
    object ProvidersDetails : HomeAction()
    object GetSharedPreferenceData : HomeAction()
    object UpdateList : HomeAction()
}
