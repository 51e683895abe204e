/*
 * Parcelable pair of a phone collection mode and an optional checkbox label.
 */
package addresselement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalFieldsConfiguration(
    val phone: PhoneNumberCollection,
    val checkboxLabel: String?
) : Parcelable
