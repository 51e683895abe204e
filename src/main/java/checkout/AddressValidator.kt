/*
 * Checks a billing or shipping address, as chosen by isShipping, and reports the outcome three
 * ways. validate returns true or false. validationResult keeps one PaymentState describing a
 * failure. Each failed field is also passed to the caller's missingInfoSealedLD through its i
 * method. In the full mode every field is checked in a fixed order and validationResult keeps the
 * last failure found, so that order decides which error is reported. isInvalidEmail is the e-mail
 * test used by both checking modes.
 */
package checkout

import android.util.Patterns
import androidx.lifecycle.T_2
import com.payment.paymentsdk.sharedclasses.base.BaseBillingShippingDetails
import app.ui.compose2.ComposeHelpers
import country.CountryCodes
import state.AddressLineError
import state.AddressResult
import state.AddressResults
import state.BillingCityError
import state.BillingCountryError
import state.BillingNameError
import state.BillingPhoneError
import state.BillingStateError
import state.BillingZipError
import state.EmailFormatError
import state.MissingAddressLineInfo
import state.MissingCityInfo
import state.MissingCountryInfo
import state.MissingEmailInfo
import state.MissingNameInfo
import state.MissingPhoneInfo
import state.MissingStateInfo
import state.MissingZipInfo
import state.PaymentState
import state.PaymentStates
import state.ShippingAddressLineError
import state.ShippingCityError
import state.ShippingCountryError
import state.ShippingEmailFormatError
import state.ShippingNameError
import state.ShippingPhoneError
import state.ShippingStateError
import state.ShippingZipError

/**
 * details may be null, in which case validate reports missing details instead of checking fields.
 */
class AddressValidator(val details: BaseBillingShippingDetails?, val isShipping: Boolean) {

    /**
     * Cleared at the start of each validate call. It stays null when the early return is taken or
     * every check passes; otherwise it holds the failure from the last failing check.
     */
    var validationResult: PaymentState? = null

    /**
     * isOptionalName makes the name required for a billing address too; a shipping address checks
     * it whenever fields are checked.
     */
    fun validate(missingInfoSealedLD: T_2<AddressResult> = T_2(), isOptionalName: Boolean = false): Boolean {
        validationResult = null
        // When ComposeHelpers.isActive is set, or isEnabled is set for a shipping address, no
        // field is checked and the call passes with validationResult left null.
        if (ComposeHelpers.isActive || (ComposeHelpers.isEnabled && isShipping))
            return true

        val missingInfo: AddressResult
        // A null details object fails at once with the matching Missing*Details state and the
        // generic MissingDetails result.
        if (details == null) {
            validationResult =
                if (isShipping) PaymentStates.MissingShippingDetails else PaymentStates.MissingBillingDetails
            missingInfo = AddressResults.MissingDetails
        } else if (ComposeHelpers.isEnabled) {
            // Only the name and the e-mail are checked in this mode
            var isValid = true

            // Shipping never reaches this branch because of the early return above, so here the
            // name is checked only when isOptionalName is set.
            if ((isShipping || isOptionalName) && details.name.isNullOrEmpty()) {
                validationResult = BillingNameError(details.name.isNullOrEmpty())
                missingInfoSealedLD.i(MissingNameInfo(details.name.isNullOrEmpty()))
                isValid = false
            }

            // A valid e-mail returns whatever the name check decided; only an invalid e-mail falls
            // through to the shared failure path at the end.
            if (!isInvalidEmail(details.email))
                return isValid
            // isInvalidEmail is true here, so the error always carries true, while
            // MissingEmailInfo records whether the e-mail was empty; for example "abc" gives
            // EmailFormatError(true) with MissingEmailInfo(false).
            validationResult = EmailFormatError(isInvalidEmail(details.email))
            missingInfo = MissingEmailInfo(details.email.isNullOrEmpty())
        } else {
            var isValid = true

            // The boolean argument is true only for a null or empty code, so an unknown non-empty
            // code still fails but gives false. Each failed check below overwrites
            // validationResult and passes its own value to i. An empty city and an empty phone
            // therefore send two reports and leave the phone error.
            if (!CountryCodes.isSupported(details.countryCode)) {
                validationResult = if(isShipping) ShippingCountryError(details.countryCode.isNullOrEmpty()) else
                    BillingCountryError(details.countryCode.isNullOrEmpty())
                missingInfoSealedLD.i(
                    MissingCountryInfo(details.countryCode.isNullOrEmpty())
                )
                isValid = false
            }
            if (details.city.isNullOrEmpty()) {
                validationResult = if(isShipping) ShippingCityError(details.city.isNullOrEmpty()) else
                    BillingCityError(details.city.isNullOrEmpty())
                missingInfoSealedLD.i(MissingCityInfo(details.city.isNullOrEmpty()))
                isValid = false
            }
            if (details.state.isNullOrEmpty()) {
                validationResult = if(isShipping) ShippingStateError(details.state.isNullOrEmpty()) else
                    BillingStateError(details.state.isNullOrEmpty())
                missingInfoSealedLD.i(MissingStateInfo(details.state.isNullOrEmpty()))
                isValid = false
            }
            if (details.addressLine.isNullOrEmpty()) {
                validationResult = if(isShipping) ShippingAddressLineError(details.addressLine.isNullOrEmpty()) else
                    AddressLineError(details.addressLine.isNullOrEmpty())
                missingInfoSealedLD.i(MissingAddressLineInfo(details.addressLine.isNullOrEmpty()))
                isValid = false
            }

            val zip = details.zip
            val countryCode = details.countryCode
            // Countries in either list need no zip; countries in the map need exactly the mapped zip
            val isZipInvalid =
                if (!CountryCodes.countriesWithoutZip.contains(countryCode)
                    && !CountryCodes.countriesWithOptionalZip.contains(countryCode)
                ) {
                    // A mapped country accepts only its mapped zip, so any other value is invalid,
                    // even a non-empty one, which gives a zip error carrying false.
                    if (CountryCodes.optionalZipCodes.containsKey(countryCode)) {
                        zip != CountryCodes.optionalZipCodes[countryCode]
                    } else {
                        // Any other country just needs a non-empty zip; a null zip gives a zip
                        // error carrying true.
                        zip.isNullOrEmpty()
                    }
                } else {
                    false
                }
            if (isZipInvalid) {
                validationResult = if(isShipping) ShippingZipError(details.zip.isNullOrEmpty()) else
                    BillingZipError(details.zip.isNullOrEmpty())
                missingInfoSealedLD.i(MissingZipInfo(details.zip.isNullOrEmpty()))
                isValid = false
            }
            // Required for shipping, or for billing when isOptionalName is set.
            if ((isShipping || isOptionalName) && details.name.isNullOrEmpty()) {
                validationResult = if(isShipping) ShippingNameError(details.name.isNullOrEmpty()) else
                    BillingNameError(details.name.isNullOrEmpty())
                missingInfoSealedLD.i(MissingNameInfo(details.name.isNullOrEmpty()))
                isValid = false
            }
            if (details.phone.isNullOrEmpty()) {
                validationResult = if(isShipping) ShippingPhoneError(details.phone.isNullOrEmpty()) else
                    BillingPhoneError(details.phone.isNullOrEmpty())
                missingInfoSealedLD.i(MissingPhoneInfo(details.phone.isNullOrEmpty()))
                isValid = false
            }

            // As in the other branch, a valid e-mail returns the accumulated result, while an
            // invalid one always ends in a false return even if every other field passed.
            if (!isInvalidEmail(details.email))
                return isValid
            validationResult = if(isShipping) ShippingEmailFormatError(isInvalidEmail(details.email)) else
                EmailFormatError(isInvalidEmail(details.email))
            missingInfo = MissingEmailInfo(details.email.isNullOrEmpty())
        }

        // Reached only by the null-details and invalid-e-mail paths; the final value is passed
        // after any field reports already sent.
        missingInfoSealedLD.i(missingInfo)
        return false
    }

    fun isInvalidEmail(target: String?): Boolean {
        return target.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

}
