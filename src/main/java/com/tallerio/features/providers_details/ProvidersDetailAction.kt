/*
 * Carries the store-link request, keyed by lab id, from the screen to its view model.
 */
package com.tallerio.features.providers_details

import com.tallerio.mvi_base.MviAction

sealed class ProvidersDetailAction : MviAction() {
    data class GetStoreLink(val labId: Int) : ProvidersDetailAction()
}
