package raltato

import com.airbnb.mvrx.Fail as h_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState

/** `setState` reducers that store [error] as a failed state; [kind] selects the state and field. */
class SetErrorStateLambda(
    val kind: Int,
    val error: Throwable,
) : (Any?) -> Any? {
  override fun invoke(state: Any?): Any? =
      when (kind) {
        // Kinds 0 to 2 pass only the first argument, so copy keeps the other fields.
        0, 1, 2 -> (state as LinkStepUpVerificationState).copy(h_2(error, null))
        3, 4, 5 -> {
          val current = state as LinkStepUpVerificationState
          // Only the third field changes; the first two are kept.
          current.copy(current.component1(), current.component2(), h_2(error, null))
        }
        else -> (state as NetworkingLinkVerificationState).copy(h_2(error, null))
      }
}
