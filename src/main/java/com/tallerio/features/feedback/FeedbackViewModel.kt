/*
 * Turns feedback actions into a network submit. A submit action is first echoed back as an effect,
 * then checked for connectivity, then sent through FeedbackRepository. The isLoading state is
 * raised before the request and lowered in both listener callbacks, while results reach the UI as
 * separate effects. Both repository failures and the offline check end as effects that carry an
 * errorCode.
 */
package com.tallerio.features.feedback

import android.app.Application

import com.tallerio.R
import com.tallerio.data.PatientApiException
import com.tallerio.data.PatientNetworkException
import com.tallerio.data.model.feedback.Feedback
import com.tallerio.data.model.feedback.FeedbackSendReqModel
import com.tallerio.data.model.reports.groupbyreports.OrderDetails
import com.tallerio.data.network.OnCompleteListener
import com.tallerio.data.pref.SharedPrefsUtils
import com.tallerio.features.feedback.repository.FeedbackRepository
import com.tallerio.mvi_base.MviViewModel
import com.tallerio.util.NetworkUtils

class FeedbackViewModel(application: Application) :
    MviViewModel<FeedbackState, FeedbackEffect, FeedbackAction>(
        application,
        FeedbackState(),
        FeedbackEffect()
    ) {


    var sharedPrefsUtils: SharedPrefsUtils = SharedPrefsUtils(application)

    /**
     * Built once, on first use, and passed unchanged to every submit, so all requests from this
     * view model share one instance.
     */
    val feedbackSendReqModel: FeedbackSendReqModel by lazy {
        FeedbackSendReqModel()
    }

    override fun onEvent(action: FeedbackAction) {
        when (action) {
            is FeedbackAction.SubmitFeedback -> {
                // The orders are emitted before the connectivity check, so the UI receives them
                // even when the submit then stops offline.
                setCurrentEffect(FeedbackEffect(submitFeedback = action.listOfOrders))
                submitFeedbackApi(action.listOfOrders)
            }
        }
    }

    /**
     * API errors keep the server's status code, while network errors reuse 2 like the offline
     * check. Anything else gets 3 and its message.
     */
    private fun showError(e: Exception) {
        setCurrentEffect(
            when (e) {
                is PatientApiException -> {
                    FeedbackEffect(errorCode = e.code)
                }

                is PatientNetworkException -> {
                    FeedbackEffect(errorCode = 2, errorMessage = e.message)
                }

                else -> {
                    FeedbackEffect(errorCode = 3, errorMessage = e.message)
                }
            }
        )
    }

    private fun submitFeedbackApi(details: OrderDetails) {
        if (!NetworkUtils.isInternetAvailable(getApplication())) {
            setCurrentEffect(
                FeedbackEffect(
                    errorCode = 2,
                    errorMessage = getApplication<Application>().getString(R.string.internet_connection_error)
                )
            )
            return
        }
        // copy(true) sets isLoading, the state's only field; both listener callbacks below clear
        // it again.
        currentViewState = currentViewState.copy(true)

        // Requires a non-null, non-empty reportList. Only the first report's bill id is used, and
        // a null billId is forwarded as null.
        val billId = details.reportList!![0].billId
        FeedbackRepository.submitFeedback(
            billId?.id,
            feedbackSendReqModel,
            object : OnCompleteListener<Feedback> {

                override fun onSuccess(data: Feedback) {
                    currentViewState = currentViewState.copy(false)
                    setCurrentEffect(
                        FeedbackEffect(
                            successMessage = getApplication<Application>().getString(R.string.feedback_updated_successfully),
                            feedBackResponse = data
                        )
                    )
                }

                override fun onFailure(e: Exception) {
                    currentViewState = currentViewState.copy(false)
                    showError(e)
                }
            })

    }

}
