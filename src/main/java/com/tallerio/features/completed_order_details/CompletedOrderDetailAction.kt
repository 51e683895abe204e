/*
 * Events that the completed-order detail screen sends to its view model, each carrying the data
 * its bottom sheet needs.
 */
package com.tallerio.features.completed_order_details

import com.tallerio.mvi_base.MviAction

sealed class CompletedOrderDetailAction : MviAction() {
    data class OpenFeedBackBottomSheet(val rating: Float) : CompletedOrderDetailAction()
    data class OpenContactBottomSheet(val contact: ArrayList<String>) : CompletedOrderDetailAction()

}
