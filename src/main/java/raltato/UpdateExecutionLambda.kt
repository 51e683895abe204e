package raltato

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState

/** The `execute` reducer that stores the request state as the second field of the state. */
object UpdateExecutionLambda : (Any?, Any?) -> Any? {
  override fun invoke(old: Any?, execution: Any?): Any? {
    val state = old as LinkStepUpVerificationState
    // Only the class Q2.b is checked, because its type argument is erased, so any Q2.b is
    // accepted.
    return state.copy(state.component1(), execution as com.airbnb.mvrx.Async<Nothing>)
  }
}
