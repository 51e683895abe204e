/*
 * Suspending body that wraps the host's source flow in a MappedFlow using kind 18. It then hands
 * that flow and a StepUpUpdateAction for the view model to Z_2.g. The scope argument is not used.
 */
package raltato

import cb.Z_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import streams.SourceStream

/** Collects the host's source flow, mapped with kind 18, into a [StepUpUpdateAction]. */
internal class StepUpStateCollector(
    val host: RaltaToHost,
    val viewModel: LinkStepUpVerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val verified = MappedFlow(host.source.flow() as SourceStream, 18)
    val onVerified = StepUpUpdateAction(viewModel, null)
    Z_2.g(verified, onVerified)
  }
}
