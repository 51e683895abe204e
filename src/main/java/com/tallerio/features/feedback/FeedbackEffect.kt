/*
 * One-off events from the feedback view model to the UI; every field defaults to empty, so each
 * effect sets only what it reports.
 */
package com.tallerio.features.feedback

import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviEffect

data class FeedbackEffect(
    val loading: Boolean = false,
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val  successMessage: String?= null,
    val  submitFeedback: OrderDetails? = null,
    val feedBackResponse: Feedback?= null
) : MviEffect()
