/*
 * A zero-argument callable bound to a BaseSheetViewModel, where kind picks one of three actions.
 * Kind 0 maps the current selection to a payment method code string and passes it to Q.q_2.J. Kind
 * 1 calls l(null) on viewModel.C.e. Any other kind hands a B9.k_2 built from the view model to
 * Za.E_2.w.
 */
package app.sheet

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlin.jvm.internal.Lambda

class BaseSheetActionLambda(
  @JvmField val viewModel: BaseSheetViewModel,
  @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // State holding the payment method code derived from the current selection
        val selection = viewModel.m()
        // A g_2 selection yields "card". An e_2, h_2 or f_2 selection uses its own e().a. Anything
        // else falls back to the value Da.m.o0 takes from L_8, cast to W9.f_2.
        return Q.q_2.J(
          if (selection is r9.g_2) {
            "card"
          } else if (selection is r9.e_2 || selection is r9.h_2 || selection is r9.f_2) {
            selection.e().a
          } else {
            (Da.m.o0(viewModel.L_8) as W9.f_2).a
          },
          Q.S_2.e
        )
      }

      1 -> viewModel.C.e.l(null)

      else -> Za.E_2.w(
        androidx.lifecycle.n0_2.l(viewModel),
        null, null,
        B9.k_2(
          viewModel,
          null,
          null
        ),
        3
      )
    }
    // Kind 0 returns the J result, while kind 1 and every other kind return Unit.
    return Unit
  }
}
