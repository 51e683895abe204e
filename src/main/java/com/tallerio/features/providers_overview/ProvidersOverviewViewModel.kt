/*
 * Turns the fragment's actions into network requests and screen updates. Both load actions follow
 * the same path: check connectivity, set isLoading, call the repository, then on success clear
 * isLoading and store the response in its own state field, or on failure clear isLoading and emit
 * an error effect through showError. Selection starts no loading and only emits an effect that
 * opens the detail screen. Every state change copies the current state, so storing one response
 * keeps the other field unchanged.
 */
package com.tallerio.features.providers_overview

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.model.providers.overview.ProvidersOverviewResponse
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.providers_feedback.repository.ProvidersFeedbackRepository
import com.tallerio.features.providers_overview.repository.ProvidersOverviewRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils

class ProvidersOverviewViewModel(application: Application) : MviViewModel<ProvidersOverviewState,
        ProvidersOverviewEffect,
        ProvidersOverviewAction>(application, ProvidersOverviewState(),
    ProvidersOverviewEffect()) {

    override fun onEvent(action: ProvidersOverviewAction) {
        when (action) {
            is ProvidersOverviewAction.GetProviderData -> getProvidersOverviewData(action.labInt)
            is ProvidersOverviewAction.GetFeedBackData -> getProviderFeedback(action.labId)
            is ProvidersOverviewAction.UpdateSelection -> {
                // The effect carries the selected item so the fragment can serialize it for the
                // detail activity.
                setCurrentEffect(ProvidersOverviewEffect(openDetailActivity = true, ProvidersOverviewDetail = action.lab))
            }
        }
    }

    private fun getProviderFeedback(labId: String) {
        // When offline, the method returns before isLoading is set, so no spinner shows. It emits
        // errorCode 2, the same code used for network exceptions.
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(ProvidersOverviewEffect(errorMessage = getApplication<Application>().getString(
                R.string.internet_connection_error), errorCode = 2))
            return
        }
        // Set before the request, so render shows only the spinner until a callback clears the
        // flag.
        setCurrentViewState(getCurrentViewState().copy(isLoading = true))

        ProvidersFeedbackRepository.getProvidersFeedback(labId, object : OnCompleteListener<ProvidersFeedBack> {
            override fun onSuccess(data: ProvidersFeedBack) {
                // Copying the state at callback time keeps any data the other request has stored
                // in the meantime.
                setCurrentViewState(getCurrentViewState().copy(isLoading = false, feedBackData = data))
            }

            override fun onFailure(e: Exception) {
                // The flag is cleared before the error effect, so the spinner goes away even
                // though no data arrives.
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                showError(e)
            }
        })
    }

    private fun getProvidersOverviewData(labId: String) {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(ProvidersOverviewEffect(errorMessage = getApplication<Application>().getString(
                R.string.internet_connection_error), errorCode = 2))
            return
        }
        setCurrentViewState(getCurrentViewState().copy(isLoading = true))

        ProvidersOverviewRepository.getProvidersData(labId, object : OnCompleteListener<ProvidersOverviewResponse> {
            override fun onSuccess(data: ProvidersOverviewResponse) {
                setCurrentViewState(getCurrentViewState().copy(isLoading = false, providersOverviewData = data))
            }

            override fun onFailure(e: Exception) {
                setCurrentViewState(getCurrentViewState().copy(isLoading = false))
                showError(e)
            }
        })
    }

    /**
     * Error codes: a PatientApiException passes its own code and no message. A network failure is
     * 2. Anything else is 3.
     */
    private fun showError(e: Exception) {
        setCurrentEffect(
            when (e) {
                is PatientApiException -> {
                    // No message is set here, so the host receives the API code with a null
                    // message.
                    ProvidersOverviewEffect(errorCode = e.code)
                }
                is PatientNetworkException -> {
                    ProvidersOverviewEffect(errorCode = 2, errorMessage = e.message)
                }
                else -> {
                    // Code 3 covers any exception that is neither of the two types above.
                    ProvidersOverviewEffect(errorCode = 3, errorMessage = e.message)
                }
            }
        )
    }
}
