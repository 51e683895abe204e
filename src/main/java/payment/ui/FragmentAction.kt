/*
 * Picks one fragment action by kind: 0 starts payment, 1 and 2 open the country sheet with keys
 * "kb" and "ks", 3 goes back, and 4 reads the configuration.
 */
package payment.ui

import checkout.CheckoutStateResolver
import app.views.TypedHolder
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.stripe.android.view.o_2

class FragmentAction(
  val fragment: CardPaymentFragment,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? =
      when (kind) {
        0 -> { fragment.startPayment(); Unit }
        1 -> { fragment.showCountrySheet("kb"); Unit }
        2 -> { fragment.showCountrySheet("ks"); Unit }
        3 -> { fragment.requireActivity().onBackPressed(); Unit }
        // Null when the fragment has no arguments or no ptConfig entry.
        4 -> fragment.arguments?.getParcelable<PaymentSdkConfigurationDetails>("ptConfig")
        else -> o_2(
          J2.a_2(TypedHolder(20, Qa.a_2.b_2)),
          CheckoutStateResolver(fragment.configurationDetails()),
          fragment.configurationDetails(),
          2,
        )
      }
}
