package app.dordevik

import authstatus.WebAuthStatus
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.LazyValue
import state.MutableLazyValue

/** Logs the received web auth flow status and hands it to the partner auth view model's scope. */
class PartnerAuthStatusCollector(
    val viewModel: PartnerAuthViewModel,
    statusFlow: MutableLazyValue,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Held as the read-only LazyValue view of the flow passed in.
     */
    val statusFlow: LazyValue = statusFlow

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once per invocation; the value must be a WebAuthStatus.
        val status = statusFlow.value as WebAuthStatus
        viewModel.q.d("Web AuthFlow status received " + status)
        // The launch uses the view model's b_2 scope, not the scope passed in, so this job is not
        // tied to that scope.
        viewModel.b_2.launch(
            block = ConsentPaneBodySerializer(
                status,
                viewModel,
                null,
            )
        )
    }
}
