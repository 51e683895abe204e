/*
 * Loads feedback for a lab in response to GetFeedBackData and publishes it through
 * ProvidersFeedBackState. Results come back from ProvidersFeedbackRepository through an
 * OnCompleteListener. Success stores the data in the view state, while failures and the offline
 * case become error effects instead.
 */
package com.tallerio.features.providers_feedback

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.feedback.ProvidersFeedBack
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.providers_feedback.repository.ProvidersFeedbackRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils

class ProvidersFeedbackViewModel(application: Application):
    MviViewModel<ProvidersFeedBackState, ProvidersFeedBackEffect, ProvidersFeedBackAction>(
        application,
        ProvidersFeedBackState(),
        ProvidersFeedBackEffect()
    ) {


    override fun onEvent(action: ProvidersFeedBackAction) {
        when(action){
            is ProvidersFeedBackAction.GetFeedBackData->{
                getProviderFeedback(action.labId)
            }
        }
    }

    private fun getProviderFeedback(labId: String) {
        // The offline check returns before isLoading is set, so the loading flag is left as it
        // was.
        if (!NetworkUtils.isInternetAvailable(getApplication()))
        {
            setCurrentEffect(
                ProvidersFeedBackEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>()
                        .getString(R.string.internet_connection_error)
                )
            )
            return
        }

        // Each copy starts from the current state, so fields it does not name, such as feedback
        // loaded earlier, are kept.
        setCurrentViewState(
            getCurrentViewState().copy(
                isLoading = true
            )
        )

        ProvidersFeedbackRepository.getProvidersFeedback(labId,object : OnCompleteListener<ProvidersFeedBack> {
            override fun onSuccess(data: ProvidersFeedBack) {
                setCurrentViewState(getCurrentViewState().copy(
                    isLoading = false,
                    feedBackData = data
                ))
            }

            override fun onFailure(e: Exception) {
                // The loading flag is cleared first, then the exception is mapped to an error
                // effect.
                setCurrentViewState(getCurrentViewState().copy(
                    isLoading = false
                ))
                showError(e)
            }
        })
    }

    private fun showError(e: Exception){
        // Same mapping as the detail screen: API errors keep their own code with no message,
        // network errors become 2 and anything else becomes 3, both with the exception's message.
        setCurrentEffect(when(e){
            is PatientApiException->{
                ProvidersFeedBackEffect(
                    errorCode = e.code,
                    errorMessage = null
                )
            }
            is PatientNetworkException->{
                ProvidersFeedBackEffect(
                    errorCode = 2,
                    errorMessage = e.message
                )
            }
            else->{
                ProvidersFeedBackEffect(
                    errorCode = 3,
                    errorMessage = e.message
                )
            }
        }
        )
    }
}
