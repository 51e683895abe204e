/*
 * Suspending body that ignores its scope and only calls viewModel.g(), returning once that call
 * finishes.
 */
package raltato

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs `LinkStepUpVerificationViewModel.g` for [viewModel]. */
class StepUpSuspendLambda(
    val viewModel: LinkStepUpVerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.g()
  }
}
