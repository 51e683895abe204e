/*
 * Actions the feedback screen sends to its view model; GetFeedBackData requests feedback for one
 * lab.
 */
package com.tallerio.features.providers_feedback

import com.tallerio.mvi_base.MviAction

sealed class ProvidersFeedBackAction: MviAction(){

    data class GetFeedBackData(val labId: String): ProvidersFeedBackAction()
}
