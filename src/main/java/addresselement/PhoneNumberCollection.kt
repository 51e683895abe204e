/*
 * Parcelable setting with three values, stored as AdditionalFieldsConfiguration.phone.
 */
package addresselement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PhoneNumberCollection : Parcelable {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
