/*
 * Holds the screen's loading flag as an MviState value.
 */
package com.tallerio.features.pending_order_details

import com.tallerio.mvi_base.MviState

data class PendingOrderDetailState(
    val isLoading:Boolean=false
): MviState()
{
    /**
     * Prints isLoading, the only property.
     */
    override fun toString(): String {
        return "PendingOrderDetailState(isLoading=$isLoading)"
    }


}
