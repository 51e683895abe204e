/*
 * Turns screen actions into view state and one-shot effects for a list of providers. A list update
 * checks connectivity, turns loading on and asks ProvidersRepository for data. On success the
 * response is flattened into rows in centerList and published with loading off. On failure loading
 * is turned off and the exception becomes an effect through showError. A selection does no loading
 * and only emits an effect carrying the chosen row.
 */
package com.tallerio.features.providers

import android.app.Application

import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.ProvidersListResponse
import com.tallerio.data.model.providers.ProvidersListToShow
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.providers.repository.ProvidersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.LogUtils
import com.tallerio.util.NetworkUtils

class ProvidersViewModel(application: Application) :
    MviViewModel<ProvidersState, ProvidersEffect, ProvidersAction>(
        application,
        ProvidersState(),
        ProvidersEffect()
    ) {

    /**
     * Cleared and refilled on each successful load, then handed to the view state as it is, so it
     * is updated in place rather than replaced by a new list.
     */
    private val centerList = arrayListOf<ProvidersListToShow>()

    override fun onEvent(action: ProvidersAction) {
        when (action) {
            is ProvidersAction.UpdateProviderList -> getProvidersList()
            is ProvidersAction.UpdateSelection -> setCurrentEffect(ProvidersEffect(openDetailActivity = true,providersDetail = action.lab))
        }
    }

    private fun getProvidersList() {
        // Returns before isLoading is set, so being offline never shows a loading state; the
        // effect uses code 2, the same as PatientNetworkException in showError.
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                ProvidersEffect(
                    2,
                    getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        // Both callbacks below reset isLoading, so the flag cannot stay on once the repository
        // answers.
        currentViewState = currentViewState.copy(isLoading = true)
        ProvidersRepository.getProviders(object :
            OnCompleteListener<ProvidersListResponse> {
            override fun onSuccess(data: ProvidersListResponse) {
                centerList.clear()
                // A null or empty labs list leaves centerList empty, and an empty list is still
                // published. Example: lab A with two centers and lab B with none gives three rows.
                // Two rows use the centers' own fields with parentLabId A, and one uses B's fields
                // with labId and parentLabId both B. Every row takes lastVisited, storeLink and
                // totalVisits from its lab.
                data.labs?.takeIf { it.isNotEmpty() }?.forEach {
                    // One entry per center; a lab without centers is listed by itself
                    it.centers?.takeIf { it.isNotEmpty() }?.forEach { center ->
                        centerList.add(
                            ProvidersListToShow(
                                labId = center?.labId,
                                labName = center?.labName,
                                labLogo = center?.labLogo,
                                location = center?.location,
                                labEmail = center?.labEmail,
                                labAddress = center?.labAddress,
                                labContact = center?.labContact,
                                lastVisited = it.lastVisited,
                                storeLink = it.storeLink,
                                totalVisits = it.totalVisits,
                                parentLabId = it.labId
                            )
                        )
                    } ?: kotlin.run {
                        // Here parentLabId and labId are both the lab's own id. For center rows,
                        // labId is the center's and parentLabId the parent lab's.
                        centerList.add(
                        ProvidersListToShow(
                            labId = it.labId,
                            labName = it.labName,
                            labAddress = it.labAddress,
                            labContact = it.labContact,
                            labEmail = it.labEmail,
                            labLogo = it.labLogo,
                            location = it.location,
                            lastVisited = it.lastVisited,
                            storeLink = it.storeLink,
                            totalVisits = it.totalVisits,
                            parentLabId = it.labId
                        )
                    )
                    }
                }
                LogUtils.d("centerList- ${centerList.size}")
                // The arguments are positional, so this depends on the order of ProvidersState's
                // constructor parameters.
                currentViewState = currentViewState.copy(false, centerList)
            }

            override fun onFailure(e: Exception) {
                currentViewState = currentViewState.copy(isLoading = false)
                showError(e)
            }
        })
    }

    /**
     * PatientApiException keeps only its HTTP code and drops the message. Network exceptions map
     * to 2 with their message. Anything else maps to 3 with its message, including the
     * repository's unknown exception for an empty body.
     */
    private fun showError(e: Exception) {
        setCurrentEffect(
            when (e) {
                is PatientApiException -> {
                    ProvidersEffect(
                        e.code
                    )
                }
                is PatientNetworkException -> ProvidersEffect(
                    2,
                    e.message
                )
                else -> ProvidersEffect(
                    3,
                    e.message
                )
            }
        )
    }
}
