package com.tallerio.features.providers_overview

import com.tallerio.data.model.providers.Lab
import com.tallerio.mvi_base.MviAction

/**
 * Requests the providers overview can receive: load a lab's provider data, load its feedback, or
 * change the selected lab.
 */
sealed class ProvidersOverviewAction : MviAction() {

    data class GetProviderData(val labInt: String) : ProvidersOverviewAction()
    data class GetFeedBackData(val labId: String) : ProvidersOverviewAction()
    data class UpdateSelection(val lab: Lab) : ProvidersOverviewAction()

}
