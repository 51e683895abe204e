/*
 * A suspending callable that, when invoked, gives androidx.lifecycle.n0_2.o a new
 * PrimaryButtonFlowLambda over the same flow and fragment, together with the lifecycle owner. The
 * scope argument is unused.
 */
package app.sheet

import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import app.holder.Z0_2

class PrimaryButtonLifecycleLambda(
  @JvmField val lifecycleOwner: androidx.lifecycle.F_2,
  flow: Z0_2,
  @JvmField val fragment: PaymentSheetPrimaryButtonContainerFragment,
) : suspend (Za.C_2) -> Unit {
  @JvmField val flow: cb.i_2 = flow

  override suspend fun invoke(scope: Za.C_2) {
    // The flow is cast back to Z0_2 because the field is typed cb.i_2 while
    // PrimaryButtonFlowLambda requires Z0_2.
    androidx.lifecycle.n0_2.o(
      PrimaryButtonFlowLambda(
        this.flow as Z0_2,
        this.fragment,
      ),
      this.lifecycleOwner
    )
  }
}
