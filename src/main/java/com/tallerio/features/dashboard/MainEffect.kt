/*
 * One-shot dashboard signals; each field defaults to null or false, so every effect sets only what
 * it reports.
 */
package com.tallerio.features.dashboard

import com.tallerio.mvi_base.MviEffect

data class MainEffect(
    val errorCode: Int? = null,
    val closeActivity: Boolean = false,
    val errorMessage: String? = null,
    val successMessage: String? = null,
    val payTabSDK: Boolean = false,
    val openTrackLink: Boolean = false,
    val showPendingOrderDetailsActivity: Boolean = false
) : MviEffect()
