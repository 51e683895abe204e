/*
 * Sealed action set, so a `when` over it covers both variants: one carries an Int position, the
 * other a ProvidersListToShow entry.
 */
package com.tallerio.features.providers

import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.mvi_base.MviAction

sealed class ProvidersAction : MviAction() {
    data class UpdateProviderList(val position: Int) : ProvidersAction()
    data class UpdateSelection(val lab: ProvidersListToShow) : ProvidersAction()
}
