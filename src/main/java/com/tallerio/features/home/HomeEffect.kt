/*
 * Holds one immutable home-screen output as an MviEffect: loading and error state, order, feedback
 * and lab data, and flags for sheets, activities or links. Every field has a default, so an effect
 * names only what it sets.
 */
package com.tallerio.features.home

import com.tallerio.data.model.feedback.FeedbackForOrders
import com.tallerio.data.model.payment.LabDetails
import com.tallerio.data.model.payment.OrderIdResponse
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviEffect

/**
 * userId defaults to 0, while every other nullable field defaults to null.
 */
data class HomeEffect(

    val loading: Boolean = false,
    val errorCode: Int? = null,
    val userId: Int? = 0,
    val errorMessage: String? = null,
    val showTestDetail: Boolean = false,
    val openFeedbackBottomSheet: Boolean = false,

    val orderDetails: OrderDetails? = null,
    val groupByCompletedOrderList: OrderDetails? = null,

    val groupByCompletedOrderWithFeedback: OrderDetails? = null,

    val feedbackByCompletedOrderList: FeedbackForOrders? = null,
    val labDetails: LabDetails? = null,
    val orderIdResponse: OrderIdResponse? = null,

    val showPendingOrderDetailsActivity: Boolean = false,
    val showCompletedOrderDetailsActivity: Boolean = false,
    val payTabs: Boolean = false,
    val payInfoSheet: Boolean = false,
    val redirectStoreLink: String? = null,
    val token: String? = null,
    val showOderTest: Boolean = false

) : MviEffect()
