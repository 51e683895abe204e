/*
 * A suspending callable that, when run, hands the stored state a new PrimaryButtonFlowCollector of
 * kind 2 for the fragment, ignoring the scope argument.
 */
package app.sheet

import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import app.holder.Z0_2

class PrimaryButtonFlowLambda(
  state: Z0_2,
  @JvmField val fragment: PaymentSheetPrimaryButtonContainerFragment,
) : suspend (Za.C_2) -> Unit {
  /**
   * The field is typed cb.i_2, although the constructor accepts only a Z0_2.
   */
  @JvmField val state: cb.i_2 = state

  override suspend fun invoke(scope: Za.C_2) {
    this.state.e(PrimaryButtonFlowCollector(2, this.fragment))
  }
}
