/*
 * A one-shot screen effect: a flag says which bottom sheet to open, and rating or contact carries
 * its data, with every field defaulting to null or false.
 */
package com.tallerio.features.completed_order_details

import com.tallerio.mvi_base.MviEffect

data class CompletedOrderDetailEffect(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val openFeedbackBottomSheet: Boolean = false,
    val openContactBottomSheet: Boolean = false,
    val rating: Float? = null,
    val contact: ArrayList<String>? = null
) : MviEffect()
