/*
 * TextFieldState that carries an AddressDetails, with status -1.
 */
package addresselement

import com.stripe.android.paymentsheet.addresselement.AddressDetails
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Succeeded(val address: AddressDetails) : TextFieldState() {

    override val status = -1
}
