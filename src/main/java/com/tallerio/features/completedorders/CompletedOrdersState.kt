package com.tallerio.features.completedorders

import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.mvi_base.MviState
import java.util.ArrayList

/**
 * A state representing the completed orders screen.
 */
data class CompletedOrdersState(
    val isLoading: Boolean = false,
    val isUpdateFlag: Boolean = false,
    val completedOrderList: ArrayList<OrderDetails>? = null
) : MviState()
