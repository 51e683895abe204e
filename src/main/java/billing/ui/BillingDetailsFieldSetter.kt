/*
 * Writes a string into one field of nullable billing/shipping details, chosen by a selector fixed
 * at construction; null details make every call a no-op, and any selector outside 0 to 6 sets the
 * zip.
 */
package billing.ui

import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails

class BillingDetailsFieldSetter(
  private val details: BaseBillingShippingDetails?,
  private val selector: Int,
) : (String) -> Unit {
  override fun invoke(value: String) {
    when (selector) {
      0 -> details?.setCountryCode(value)
      1 -> details?.setCity(value)
      2 -> details?.setName(value)
      3 -> details?.setEmail(value)
      4 -> details?.setPhone(value)
      5 -> details?.setAddressLine(value)
      6 -> details?.setState(value)
      else -> details?.setZip(value)
    }
  }
}
