/*
 * Lasting feedback screen state, holding only whether a submit is in flight.
 */
package com.tallerio.features.feedback

import com.tallerio.mvi_base.MviState

data class FeedbackState(
    val isLoading: Boolean = false
) : MviState()
