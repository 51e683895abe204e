/*
 * Parcelable settings bundle passed around as one value: appearance, a prefilled address, allowed
 * and autocomplete country sets, a button title, a title, optional additional fields and an
 * optional API key string.
 */
package addresselement

import android.os.Parcelable
import app.holder.f0_2
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AddressElementConfiguration(
    val appearance: f0_2,
    val address: AddressDetails?,
    val allowedCountries: Set<String>,
    val buttonTitle: String?,
    val additionalFields: AdditionalFieldsConfiguration?,
    val title: String?,
    val googlePlacesApiKey: String?,
    val autocompleteCountries: Set<String>
) : Parcelable {

    /**
     * Output is labeled Configuration, not with the class name, and lists every property in
     * declaration order.
     */
    override fun toString(): String {
        return "Configuration(appearance=" + appearance + ", address=" + address +
            ", allowedCountries=" + allowedCountries + ", buttonTitle=" + buttonTitle +
            ", additionalFields=" + additionalFields + ", title=" + title +
            ", googlePlacesApiKey=" + googlePlacesApiKey + ", autocompleteCountries=" +
            autocompleteCountries + ")"
    }
}
