// Stand-in for the name raltato.StepUpUpdateAction that the recovered Stripe piece(s) raltato/StepUpStateCollector name; no served package has it,
// so only the members called, with plain bodies.
package raltato

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel

internal class StepUpUpdateAction(val viewModel: LinkStepUpVerificationViewModel, val continuation: Any?)
