/*
 * Copies the countryIso string from a result bundle into billing info when kind is 0, otherwise
 * into shipping info; invoke always returns Unit.
 */
package payment.ui

import android.os.Bundle

class CountryBundleHandler(
  val fragment: CardPaymentFragment,
  val kind: Int,
) : (Bundle) -> Any? {
  override fun invoke(bundle: Bundle): Any? =
      when (kind) {
        0 -> { fragment.expandableBillingInfo.setCountry(bundle.getString("countryIso")); Unit }
        else -> { fragment.expandableShippingInfo.setCountry(bundle.getString("countryIso")); Unit }
      }
}
