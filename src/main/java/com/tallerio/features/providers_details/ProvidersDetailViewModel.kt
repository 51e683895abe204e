/*
 * Turns provider detail actions into one-shot effects. A GetStoreLink action checks connectivity,
 * then asks ProvidersRepository for a store redirect, and the repository reports back through an
 * OnCompleteListener callback. Both outcomes end in setCurrentEffect rather than a state change,
 * so the view state stays at its initial value here. A success effect carries the redirect URL and
 * token, while failures go through showError, which sorts exceptions into error codes.
 */
package com.tallerio.features.providers_details

import android.app.Application
import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.providers.RedirectStoreData
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.features.providers.repository.ProvidersRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils

class ProvidersDetailViewModel(application: Application) :
    MviViewModel<ProvidersDetailState, ProvidersDetailEffect, ProvidersDetailAction>(
       application,
        ProvidersDetailState(),
    ProvidersDetailEffect()) {

    override fun onEvent(action: ProvidersDetailAction) {
        when (action) {
            is ProvidersDetailAction.GetStoreLink-> {
                getStoreLink(action.labId)
            }
        }
    }

    private fun getStoreLink(Id: Int) {
        // Being offline is caught before any request is made and reported with a localized message
        // and code 2, the same code showError uses for PatientNetworkException.
        if (!NetworkUtils.isInternetAvailable(getApplication())){
            setCurrentEffect(
                ProvidersDetailEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>()
                    .getString(R.string.internet_connection_error)
                )
            )
            return
        }
        ProvidersRepository.getStoreLink(Id,object : OnCompleteListener<RedirectStoreData> {
            override fun onSuccess(data: RedirectStoreData) {
                setCurrentEffect(ProvidersDetailEffect(redirectStoreLink = data.redirectUrl, token = data.token))
            }

            override fun onFailure(e: Exception) {
                showError(e)
            }

        })
    }

    /**
     * A PatientApiException passes its own code through with no message. A PatientNetworkException
     * maps to 2 and any other exception to 3, both carrying the exception's message, which may be
     * null.
     */
    private fun showError(e: Exception){
        setCurrentEffect(
            when(e){
                is PatientApiException->{
                    ProvidersDetailEffect(
                        errorCode = e.code
                    )
                }
                is PatientNetworkException->{
                    ProvidersDetailEffect(
                        errorCode = 2,
                        errorMessage = e.message
                    )
                }
                else ->{
                    ProvidersDetailEffect(
                        errorCode = 3,
                        errorMessage = e.message
                    )
                }
            }
        )
    }

}
