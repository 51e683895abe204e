/*
 * Immutable screen state holding two boolean flags, both false by default.
 */
package com.tallerio.features.payment

import com.tallerio.mvi_base.MviState

data class StripeState(
    val isLoading: Boolean = false,
    val loadFragment: Boolean = false
) : MviState()
